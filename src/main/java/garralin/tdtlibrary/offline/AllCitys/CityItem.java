/*
 * Models one city read from the offline city-list XML: its name, English name, zoom level and
 * centre come from the attributes of a `city` start tag, and up to two download entries, one image
 * and one vector, are attached afterwards. `OfflineCitysParser` calls `parse` when the tag opens
 * and `addItem` for each nested `url` element. Lookups then go through `getItem` by map type.
 */
package garralin.tdtlibrary.offline.AllCitys;

import garralin.tdtlibrary.util.Constant;
import garralin.tdtlibrary.util.GeoPoint;

import org.xmlpull.v1.XmlPullParser;

public class CityItem {
    public String mCityName = null;
    public GeoPoint mMapCenter = null;
    public String mNameEng = null;
    /**
     * Default zoom level, kept when the `city` tag has no `level` attribute.
     */
    public int mMapLevel = 12;
    private MapItem mMapVec = null;
    private MapItem mMapImage = null;

    /**
     * Returns null for any map type other than image or vector, or when no entry of that type was
     * attached.
     */
    public MapItem getItem(int mapType) {
        if (mapType == Constant.TMapType.MAP_TYPE_IMG) {
            return this.mMapImage;
        }
        if (mapType == Constant.TMapType.MAP_TYPE_VEC) {
            return this.mMapVec;
        }
        return null;
    }

    /**
     * Only start-tag events carry data, so text and end-tag events pass through unchanged. A
     * non-numeric `level` or `center` part throws NumberFormatException, which reaches the
     * parser's catch and ends parsing of the rest of the file.
     */
    protected void parse(XmlPullParser xpp, int eventType) {
        if (eventType == XmlPullParser.START_TAG) {
            int count = xpp.getAttributeCount();
            for (int i = 0; i < count; i++) {
                String name = xpp.getAttributeName(i);
                String value = xpp.getAttributeValue(i);
                if (name.equals("name")) {
                    this.mCityName = value;
                } else if (name.equals("english")) {
                    this.mNameEng = value;
                } else if (name.equals("level")) {
                    this.mMapLevel = Integer.parseInt(value);
                } else if (name.equals("center")) {
                    // The second comma-separated number becomes the first `GeoPoint` argument,
                    // scaled by one million and truncated. For example, "116.5,40.25" gives
                    // GeoPoint(40250000, 116500000). With fewer than two parts the centre stays
                    // null.
                    String[] pos_value = value.split(",");
                    if (pos_value.length >= 2) {
                        this.mMapCenter = new GeoPoint((int) (Double.parseDouble(pos_value[1]) * 1000000.0d), (int) (Double.parseDouble(pos_value[0]) * 1000000.0d));
                    }
                }
            }
        }
    }

    /**
     * A later entry of the same type replaces the earlier one; entries of any other type are
     * dropped.
     */
    protected void addItem(MapItem item) {
        if (item.mMapType == Constant.TMapType.MAP_TYPE_IMG) {
            this.mMapImage = item;
        } else if (item.mMapType == Constant.TMapType.MAP_TYPE_VEC) {
            this.mMapVec = item;
        }
    }
}
