/*
 * Holds a latitude/longitude pair as integer microdegrees; equals compares both integers exactly,
 * and hashCode comes from the "lon,lat" text, so equal points hash alike.
 */
package garralin.tdtlibrary.util;

/**
 * 使用"微度"作为经纬度单位的地理坐标点
 */
public class GeoPoint {
    public int mLat, mLon;
    
    /**
     * Arguments are latitude first, then longitude, the reverse of the order toString writes.
     */
    public GeoPoint(int latx, int lony) {
        mLat = latx;
        mLon = lony;
    }
    
    /**
	 * 以微度表示的纬度
	 * @return the latitude in E6 (微度) units
	 */
	public int getLatitudeE6() {
		return mLat;
	}
	
	/**
	 * 以微度表示的经度
	 * @return the longitude in E6 (微度) units
	 */
	public int getLongitudeE6() {
		return mLon;
	}

	@Override
	public boolean equals(Object obj) {
		if(obj == null) {
            return false;
        } else if(obj.getClass() != this.getClass()) {
            return false;
        }

		GeoPoint gp = (GeoPoint) obj;
		return (gp.mLat == mLat && gp.mLon == mLon);
	}
	
	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return mLon + "," + mLat;
	}
	
	public String toDoubleString() {
		return Double.toString(mLon / 1000000.0) + "," + Double.toString(mLat / 1000000.0);
	}
}
