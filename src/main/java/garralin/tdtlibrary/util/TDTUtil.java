package garralin.tdtlibrary.util;

public class TDTUtil {
	/**
	 * 根据经纬度创建geopoint
	 * @param lat
	 * @param lon
	 * @return
	 */
	public static GeoPoint createPoint(long lat, long lon) {
		// Degrees become micro-degrees, e.g. 39 gives 39000000; results past the int range (above
		// 2147 degrees) saturate.
		return new GeoPoint((int)(lat * 1E6), (int)(lon * 1E6));
	}

	/**
	 * 根据经纬度字符串（格式：经度,纬度）创建geopoint
	 * @param latLonStr
	 * @return
	 */
	public static GeoPoint fromStr(String latLonStr) {
		if (latLonStr == null || latLonStr.trim().length() <= 0
				|| !latLonStr.contains(",")) {
			return null;
		}
		String[] latLon = latLonStr.split(",");
		if (latLon.length != 2) {
			return null;
		}
		// The string is longitude first, in degrees, which become micro-degrees as in createPoint.
		int lon = (int) Math.round(Double.valueOf(latLon[0]) * 1E6);
		int lat = (int) Math.round(Double.valueOf(latLon[1]) * 1E6);

		// GeoPoint takes latitude first, so the two parts swap here.
		return new GeoPoint(lat, lon);
	}

	public static void showMark() {

	}

	public static void hiddenMark() {

	}
	
	public static void showFavorite() {

	}

	public static void hiddenFavorite() {

	}
}
