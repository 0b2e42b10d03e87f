/*
 * Represents one province of the offline city list: its name comes from the `name` attribute of a
 * `province` start tag. `OfflineCitysParser` attaches a `CityItem` for each nested city through
 * `addCity`.
 */
package garralin.tdtlibrary.offline.AllCitys;

import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class ProvinceItem {
    /**
     * Stays null until the first city is added, so a province with no cities has a null list, and
     * every reader checks for null.
     */
    public List<CityItem> mCityList = null;
    public String mProvinceName = null;

    protected void parse(XmlPullParser xpp, int eventType) {
        if (eventType == XmlPullParser.START_TAG) {
            int count = xpp.getAttributeCount();
            for (int i = 0; i < count; i++) {
                String name = xpp.getAttributeName(i);
                String value = xpp.getAttributeValue(i);
                if (name.equals("name")) {this.mProvinceName = value;};
            }
        }
    }

    protected void addCity(CityItem item) {
        if (this.mCityList == null) {
            this.mCityList = new ArrayList<>();
        }
        this.mCityList.add(item);
    }
}
