/*
 * Measures paths and polygons on a spherical earth from GeoPoint lists whose coordinates are
 * integer millionths of a degree. Path length adds up great-circle legs in meters and reports
 * kilometers. Area turns the points into degree lists for calcArea, which sums the polygon's
 * corner angles and converts the spherical excess into square kilometers. Both results go through
 * getBigDecimalNum, so they come back as strings truncated to four decimals.
 */
package garralin.tdtlibrary.util;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MeasureUtil {

	private static int DEFAULT_NUM = 4;
    private static final int RADIUS_EARTH_METERS = 6378137;

    public static String getDistances(List<GeoPoint> mGeoPoints){
    	 	double distance = 0;  // 总距离    
    	    // A null list sets -1 meters, so the result string is -0.0010; an empty or one-point
    	    // list stays at 0 and gives 0.0000.
    	    if (mGeoPoints == null) {  
    	         distance = -1;  
    	    } else if (mGeoPoints.size() == 0 || mGeoPoints.size() == 1) {  
    	    	
    	    } else {  
    	         // Only consecutive pairs are summed, so the path is not closed back to its first
    	         // point.
    	         for (int i = 0; i < mGeoPoints.size() - 1; i++) {  
    	                 GeoPoint p1 = mGeoPoints.get(i);  
    	                 GeoPoint p2 = mGeoPoints.get(i + 1);  
    	                 distance += distance(p1, p2);
    	         }  
    	    }  
           return  getBigDecimalNum(distance/1000.0).toString();
    }

    /**
     * Uses the spherical law of cosines with radius 6378137 m; a + b expands to
     * cos(lat1)cos(lat2)cos(lon1 - lon2). The int cast truncates each leg to whole meters before
     * getDistances adds it.
     */
    private static int distance(GeoPoint geoPoint1, GeoPoint geoPoint2) {
		double lat1 = DEG2RAD * geoPoint1.getLatitudeE6()/1E6;
		double lon1 = DEG2RAD * geoPoint1.getLongitudeE6()/1E6;
		double lat2 = DEG2RAD * geoPoint2.getLatitudeE6()/1E6;
		double lon2 = DEG2RAD * geoPoint2.getLongitudeE6()/1E6;
		double a = Math.cos(lat1) * Math.cos(lat2) * Math.cos(lon1)
				* Math.cos(lon2);
		double b = Math.cos(lat1) * Math.sin(lon1) * Math.cos(lat2)
				* Math.sin(lon2);
		double c = Math.sin(lat1) * Math.sin(lat2);
		return (int) (RADIUS_EARTH_METERS * Math.acos(a + b + c));
	}

	private final static float DEG2RAD = 0.017453292f;
	 
	 
	/**
	 * @param mGeoPoints 面积面的坐标
	 * @return 面积
	 */
	public static String getArea(List<GeoPoint> mGeoPoints){
		// Longitudes go to the x list and latitudes to the y list, in degrees; the list must be
		// non-null.
		ArrayList<Double> dPntX = new ArrayList<Double>();
		ArrayList<Double> dPntY = new ArrayList<Double>();

		for(GeoPoint geop : mGeoPoints){
			dPntX.add(geop.getLongitudeE6()*1.0/1000000);
			dPntY.add(geop.getLatitudeE6()*1.0/1000000);
		}

		return calcArea(dPntX, dPntY, null);	}
	private static BigDecimal getBigDecimalNum(double num) {
		BigDecimal bd;
		try {
		    bd = new BigDecimal(num);
		} catch (Exception e) {
		    bd = new BigDecimal(0);
		}
		// new BigDecimal throws for NaN or infinite values, which the catch turns into 0.
		// ROUND_DOWN truncates toward zero, so 1.23456 becomes 1.2345 and -0.001 becomes -0.0010.
		return bd.setScale(DEFAULT_NUM, BigDecimal.ROUND_DOWN);
	}


	 
	/*
	 * 根据多边形经纬度坐标点计算闭合区域的多边形面积
	 */
	/**
	 * @param dPntX 经度点集合
	 * @param dPntY 纬度点集合
	 * @param type 未使用
	 * @return 面积大小，点数不足三个时为空字符串
	 */
	private static String calcArea(ArrayList<Double> dPntX,
			ArrayList<Double> dPntY, String type) {
		double dT1 = 0.0, dT0 = 0.0, dPntLon0 = 0.0, dPntLon1 = 0.0, dPntLon2 = 0.0, dPntLat0 = 0.0, dPntLat1 = 0.0, dPntLat2 = 0.0;
		int iInx = dPntX.size();
		int li_g = 0;
		int li_s = 0;
		if (iInx > 2) {
			for (int i = 0; i < iInx; i++) {
				if (i == 0) {
					dPntLon0 = dPntX.get(iInx - 1) * Math.PI / 180;
					dPntLat0 = dPntY.get(iInx - 1) * Math.PI / 180;
					dPntLon1 = dPntX.get(0) * Math.PI / 180;
					dPntLat1 = dPntY.get(0) * Math.PI / 180;
					dPntLon2 = dPntX.get(1) * Math.PI / 180;
					dPntLat2 = dPntY.get(1) * Math.PI / 180;
				} else if (i == iInx - 1) {
					dPntLon0 = dPntX.get(iInx - 2) * Math.PI / 180;
					dPntLat0 = dPntY.get(iInx - 2) * Math.PI / 180;
					dPntLon1 = dPntX.get(iInx - 1) * Math.PI / 180;
					dPntLat1 = dPntY.get(iInx - 1) * Math.PI / 180;
					dPntLon2 = dPntX.get(0) * Math.PI / 180;
					dPntLat2 = dPntY.get(0) * Math.PI / 180;
				} else {
					dPntLon0 = dPntX.get(i - 1) * Math.PI / 180;
					dPntLat0 = dPntY.get(i - 1) * Math.PI / 180;
					dPntLon1 = dPntX.get(i) * Math.PI / 180;
					dPntLat1 = dPntY.get(i) * Math.PI / 180;
					dPntLon2 = dPntX.get(i + 1) * Math.PI / 180;
					dPntLat2 = dPntY.get(i + 1) * Math.PI / 180;
				}

				double dPnt11x = Math.cos(dPntLat1) * Math.cos(dPntLon1);
				double dPnt11y = Math.cos(dPntLat1) * Math.sin(dPntLon1);
				double dPnt11z = Math.sin(dPntLat1);
				double dPnt01x = Math.cos(dPntLat0) * Math.cos(dPntLon0);
				double dPnt01y = Math.cos(dPntLat0) * Math.sin(dPntLon0);
				double dPnt01z = Math.sin(dPntLat0);
				double dPnt21x = Math.cos(dPntLat2) * Math.cos(dPntLon2);
				double dPnt21y = Math.cos(dPntLat2) * Math.sin(dPntLon2);
				double dPnt21z = Math.sin(dPntLat2);
				double dTemp0 = dPnt11x * dPnt11x + dPnt11y * dPnt11y
						+ dPnt11z * dPnt11z;
				double dTemp1 = dPnt11x * dPnt01x + dPnt11y * dPnt01y
						+ dPnt11z * dPnt01z;
				double dTemp2 = dPnt11x * dPnt21x + dPnt11y * dPnt21y
						+ dPnt11z * dPnt21z;
				// Scaling each neighbour by 1 over its dot product with the vertex projects it
				// onto the plane tangent at the vertex. Subtracting the vertex then gives two
				// tangent directions, and the angle between them, dArc, is the corner angle.
				double dM1 = dTemp0 / dTemp1;
				double dM2 = dTemp0 / dTemp2;
				double dL = dM1 * dPnt01x - dPnt11x;
				double dM = dM1 * dPnt01y - dPnt11y;
				double dN = dM1 * dPnt01z - dPnt11z;
				double dOX = dM2 * dPnt21x - dPnt11x;
				double dOY = dM2 * dPnt21y - dPnt11y;
				double dOZ = dM2 * dPnt21z - dPnt11z;
				double dCos = (dL * dOX + dM * dOY + dN * dOZ)
						/ (Math.sqrt(dL * dL + dM * dM + dN * dN) * Math
								.sqrt(dOX * dOX + dOY * dOY + dOZ * dOZ));
				double dArc = Math.acos(dCos);
				double dS;
				// The cross product of the two tangent directions is parallel to the vertex
				// vector, so dividing one of its components by the matching vertex component gives
				// a signed factor whose sign is the turn direction. The first nonzero vertex
				// component is used as the divisor.
				if (dPnt11x != 0) {
					dS = ((dOY * dN - dOZ * dM) / dPnt11x);
				} else if (dPnt11y != 0) {
					dS = (-((dN * dOX - dOZ * dL)) / dPnt11y);
				} else {
					dS = ((dOX * dM - dOY * dL) / dPnt11z);
				}
				if (dS > 0) {
					dT0 = dT0 + dArc;
					li_g = li_g + 1;
				} else {
					dT1 = dT1 + dArc;
					li_s = li_s + 1;
				}
			}
			double ld_area_s;
			// Angles on the side with the larger sum are kept as they are, and each angle on the
			// other side is replaced by 2π minus itself, so the total is the interior-angle sum
			// whichever way the ring winds.
			if (dT0 > dT1) {
				ld_area_s = dT0 + (2 * Math.PI * li_s - dT1);
			} else {
				ld_area_s = 2 * Math.PI * li_g - dT0 + dT1;
			}
			// The spherical excess is that sum minus π(n - 2); multiplying by R² in m² and
			// dividing by 1e6 gives km². A triangle with three right angles has excess π/2, about
			// 6.39e7 km².
			double ld_area = Math.abs((ld_area_s - Math.PI * (iInx - 2))
					* 6.378E6 * 6.378E6 / 1000000);
			return getBigDecimalNum(ld_area).toString();
		}
		return "";
	}

	 
    public static String metre2Km(int distance){
    	// Zero gives an empty string; otherwise float division turns 1500 m into 1.5公里.
    	if(distance!=0){
    		return (distance*1.0f)/1000+"公里";
    	}

    	return "";
    }
}
