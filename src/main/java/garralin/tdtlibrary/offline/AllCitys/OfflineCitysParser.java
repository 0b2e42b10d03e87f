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
     * Returns null only when the file is missing. A parse error is printed and the provinces read
     * before it are returned, possibly none.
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
        } catch (IOException e2) {
            e2.printStackTrace();
        } catch (XmlPullParserException e3) {
            e3.printStackTrace();
        } catch (Exception e4) {
            e4.printStackTrace();
        }
        return arrProvince;
    }

    /**
     * Event codes are XmlPullParser's: 1 END_DOCUMENT, 2 START_TAG, 3 END_TAG, 4 TEXT. Text is
     * routed by the name of the most recent start tag.
     */
    private void parserXML(File file, ArrayList<ProvinceItem> arrProvince) throws Exception {
        FileInputStream inputStream = new FileInputStream(file);
        XmlPullParser xmlParser = Xml.newPullParser();
        xmlParser.setInput(inputStream, "UTF-8");
        int xmlEventType = xmlParser.getEventType();
        String eventName = null;
        ProvinceItem provinceItem2 = null;
        CityItem cityItem2 = null;
        MapItem mapItem2 = null;
        // A city is created only inside a province, and a url only inside a city. Stray elements
        // are skipped rather than failing.
        while (xmlEventType != 1) {
            if (xmlEventType != 2) {
                if (xmlEventType != 3) {
                    if (xmlEventType == 4 && eventName != null) {
                        if (eventName.equals("province")) {
                            if (provinceItem2 != null) {
                                provinceItem2.parse(xmlParser, xmlEventType);
                            }
                        } else if (eventName.equals("city")) {
                            if (cityItem2 != null) {
                                cityItem2.parse(xmlParser, xmlEventType);
                            }
                        } else if (eventName.equals("url") && mapItem2 != null) {
                            mapItem2.parse(xmlParser, xmlEventType);
                        }
                    }
                } else {
                    String eventName2 = xmlParser.getName();
                    if (eventName2.equals("province")) {
                        if (provinceItem2 != null) {
                            provinceItem2.parse(xmlParser, xmlEventType);
                        }
                        provinceItem2 = null;
                    } else if (eventName2.equals("city")) {
                        if (cityItem2 != null) {
                            cityItem2.parse(xmlParser, xmlEventType);
                        }
                        cityItem2 = null;
                    } else if (eventName2.equals("url")) {
                        if (mapItem2 != null) {
                            mapItem2.parse(xmlParser, xmlEventType);
                        }
                        mapItem2 = null;
                    }
                    // Any end tag clears the routing name, so text after a closing tag goes
                    // nowhere.
                    eventName = null;
                }
            } else {
                eventName = xmlParser.getName();
                if (eventName.equals("province")) {
                    provinceItem2 = new ProvinceItem();
                    provinceItem2.parse(xmlParser, xmlEventType);
                    arrProvince.add(provinceItem2);
                } else if (eventName.equals("city")) {
                    if (provinceItem2 != null) {
                        cityItem2 = new CityItem();
                        cityItem2.parse(xmlParser, xmlEventType);
                        provinceItem2.addCity(cityItem2);
                    }
                } else if (eventName.equals("url") && cityItem2 != null) {
                    mapItem2 = new MapItem();
                    mapItem2.parse(xmlParser, xmlEventType);
                    cityItem2.addItem(mapItem2);
                }
            }
            xmlEventType = xmlParser.next();
        }
    }
}
