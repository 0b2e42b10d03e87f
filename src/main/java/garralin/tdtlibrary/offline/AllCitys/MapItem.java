/*
 * Holds one downloadable map file from the city list: its type, size, version and download URL.
 * Attributes are read from the `url` start tag, and the URL itself comes from the element's text.
 * `OfflineCitysParser` feeds both events to `parse`, and `CityItem` stores the result by type.
 */
package garralin.tdtlibrary.offline.AllCitys;

import garralin.tdtlibrary.offline.MapType;

import org.xmlpull.v1.XmlPullParser;

public class MapItem {
    public static final int STATUS_EXIST = 2;
    public static final int STATUS_NOTEXIST = 1;
    public static final int STATUS_UPDATE = 3;
    public long mFileSize = 0;
    public int mMapType = 0;
    public String mMapUrl = null;
    public String mMapVersion = null;

    @Override
    public String toString() {
        return "MapItem{mFileSize=" + this.mFileSize + ", mMapType=" + this.mMapType + ", mMapVersion='" + this.mMapVersion + '\'' + ", mMapUrl='" + this.mMapUrl + '\'' + '}';
    }

    /**
     * Converts the numeric type back to its name through `MapType`, the inverse of the lookup used
     * in `parse`.
     */
    public String getMapType() {
        return MapType.getMapType(this.mMapType);
    }

    protected void parse(XmlPullParser xpp, int eventType) {
        if (eventType == XmlPullParser.START_TAG) {
            int count = xpp.getAttributeCount();
            for (int i = 0; i < count; i++) {
                String name = xpp.getAttributeName(i);
                String value = xpp.getAttributeValue(i);
                if (name.equals("type")) {
                    this.mMapType = MapType.getMapType(value);
                } else if (name.equals("size")) {
                    // The size is parsed as an int before widening to long, so the attribute must
                    // fit in int range; otherwise the exception ends parsing in the caller.
                    this.mFileSize = Integer.parseInt(value);
                } else if (name.equals("version")) {
                    this.mMapVersion = value;
                }
            }
        } else if (eventType == XmlPullParser.TEXT) {
            // The element's text is the download URL. It is trimmed because the surrounding XML
            // whitespace arrives in the same text event.
            this.mMapUrl = xpp.getText().trim();
        }
    }
}
