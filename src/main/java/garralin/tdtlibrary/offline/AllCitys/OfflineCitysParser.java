/*
 * Turns the offline city-list XML into a list of `ProvinceItem`s by streaming it with an
 * XmlPullParser. A small state machine tracks the current province, city and url element: each
 * start tag creates its item and links it to its parent, text inside a `url` becomes that item's
 * URL, and each end tag closes the current item. Each item class reads its own attributes in its
 * `parse` method.
 */
package garralin.tdtlibrary.offline.AllCitys;

import android.util.Xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.apache.http.client.ClientProtocolException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class OfflineCitysParser {
    /**
     * Returns null only when the file does not exist. Any parse or read error is logged, and the
     * provinces collected up to that point are returned, so a damaged file can yield a partial or
     * empty list.
     */
    protected ArrayList<ProvinceItem> parserXML(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return null;
        }
        ArrayList<ProvinceItem> arrProvince = new ArrayList<>();
        try {
            parserXML(file, arrProvince);
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arrProvince;
    }

    /**
     * Expected nesting is province > city > url. For example, `<province name="A"><city
     * name="B"><url type=".." size="10">a/b_w.map</url></city></province>` yields one province
     * holding one city with one map whose URL is "a/b_w.map".
     */
    private void parserXML(File file, ArrayList<ProvinceItem> arrProvince) throws Exception {
        FileInputStream inputStream = new FileInputStream(file);
        XmlPullParser xmlParser = Xml.newPullParser();
        xmlParser.setInput(inputStream, "UTF-8");
        int xmlEventType = xmlParser.getEventType();
        String eventName = null;
        ProvinceItem provinceItem = null;
        CityItem cityItem = null;
        MapItem mapItem = null;
        while (xmlEventType != XmlPullParser.END_DOCUMENT) {
            if (xmlEventType != XmlPullParser.START_TAG) {
                if (xmlEventType != XmlPullParser.END_TAG) {
                    // `eventName` is cleared at every end tag, so whitespace between closing and
                    // opening tags is not routed to any item. Text reaches the item of the element
                    // that was most recently opened.
                    if (xmlEventType == XmlPullParser.TEXT && eventName != null) {
                        if (eventName.equals("province")) {
                            if (provinceItem != null) {
                                provinceItem.parse(xmlParser, xmlEventType);
                            }
                        } else if (eventName.equals("city")) {
                            if (cityItem != null) {
                                cityItem.parse(xmlParser, xmlEventType);
                            }
                        } else if (eventName.equals("url") && mapItem != null) {
                            mapItem.parse(xmlParser, xmlEventType);
                        }
                    }
                } else {
                    String endName = xmlParser.getName();
                    if (endName.equals("province")) {
                        if (provinceItem != null) {
                            provinceItem.parse(xmlParser, xmlEventType);
                        }
                        // Clearing the current item means stray children after it closes are
                        // ignored instead of being attached to the wrong parent.
                        provinceItem = null;
                    } else if (endName.equals("city")) {
                        if (cityItem != null) {
                            cityItem.parse(xmlParser, xmlEventType);
                        }
                        cityItem = null;
                    } else if (endName.equals("url")) {
                        if (mapItem != null) {
                            mapItem.parse(xmlParser, xmlEventType);
                        }
                        mapItem = null;
                    }
                    eventName = null;
                }
            } else {
                eventName = xmlParser.getName();
                if (eventName.equals("province")) {
                    provinceItem = new ProvinceItem();
                    provinceItem.parse(xmlParser, xmlEventType);
                    arrProvince.add(provinceItem);
                } else if (eventName.equals("city")) {
                    // A `city` outside any open province is skipped, and so is a `url` outside a
                    // city, which keeps every created item linked to a parent.
                    if (provinceItem != null) {
                        cityItem = new CityItem();
                        cityItem.parse(xmlParser, xmlEventType);
                        provinceItem.addCity(cityItem);
                    }
                } else if (eventName.equals("url") && cityItem != null) {
                    mapItem = new MapItem();
                    mapItem.parse(xmlParser, xmlEventType);
                    cityItem.addItem(mapItem);
                }
            }
            xmlEventType = xmlParser.next();
        }
    }
}
