/*
 * Computes path lengths and polygon areas on a sphere from GeoPoint coordinates held in millionths
 * of a degree, and returns the results as strings. getDistances adds up the great-circle distance
 * of each consecutive pair of points. getArea rescales the points to degrees and hands them to
 * calcArea. Both pass their number through getBigDecimalNum, which cuts it to DEFAULT_NUM decimal
 * places. Distances use RADIUS_EARTH_METERS while areas use AREA_RADIUS, so the two results rest
 * on slightly different radii.
 */
package garralin.tdtlibrary.util;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/** 
 * 处理面积之类的算法工具类
 */
public class GeoArithmetic {
	/**
	 * Number of decimal places kept by getBigDecimalNum; digits beyond it are dropped, not
	 * rounded.
	 */
	private static int DEFAULT_NUM=4;
	/**
	 * Degrees-to-radians multiplier kept as float, so distance scales the integer microdegree
	 * values in single precision before widening to double.
	 */
	private static final float DEG2RAD = 0.017453292F;
    private static final int RADIUS_EARTH_METERS = 6378137;

    /**
     * 
     * 方法描述：计算某个轨迹点序列的总长度（公里为单位）
     * @param allPoints
     * @return
     */
    public static String getDistances(List<GeoPoint> allPoints) {
        // Null input yields -1 metres, which the division below turns into "-0.0010"; an empty or
        // one-point list yields "0.0000".
        double distances = 0;
        if (allPoints == null) {
            distances = -1;
        } else if (allPoints.size() == 0 || allPoints.size() == 1) {
            distances = 0;
        } else {
            // Each segment is truncated to whole metres by distance before it is added, so n
            // points give n-1 integer terms.
            for (int i = 0, size = allPoints.size(); i < size - 1; i++) {
                GeoPoint pointA = allPoints.get(i);
                GeoPoint pointB = allPoints.get(i + 1);
                distances += distance(pointA, pointB);
            }
        }
        //1000米 为一公里
        distances = distances / 1000;
        return getBigDecimalNum(distances).toString();
    }
    
    /**
     * 
     * 方法描述： 根据两个点经纬度计算两者间隔
     * @param pointA
     * @param pointB
     * @return
     */
    private static int distance(GeoPoint pointA, GeoPoint pointB) {
        float lat_a;
        float lng_a;
        float lat_b;
        float lng_b;
        lat_a = DEG2RAD * (pointA.getLatitudeE6());
        lng_a = DEG2RAD * (pointA.getLongitudeE6());
        lat_b = DEG2RAD * (pointB.getLatitudeE6());
        lng_b = DEG2RAD * (pointB.getLongitudeE6());
        // Dividing the radian-scaled microdegrees by 1E6 gives radians, e.g. 30000000 microdegrees
        // becomes about 0.5236.
        double lat_a_d = lat_a / 1E6;
        double lng_a_d = lng_a / 1E6;
        double lat_b_d = lat_b / 1E6;
        double lng_b_d = lng_b / 1E6;
        double cosa = Math.cos(lat_a_d) * Math.cos(lat_b_d);
        double cosb = Math.cos(lng_a_d) * Math.cos(lng_b_d);
        double cosc = Math.sin(lng_a_d) * Math.cos(lat_a_d) * Math.sin(lng_b_d) * Math.cos(lat_b_d);
        double d = Math.sin(lat_a_d) * Math.sin(lat_b_d);
        // cosr is the dot product of the two points' unit vectors, i.e. the cosine of the central
        // angle. The radius times acos(cosr) is the arc length in metres, and the int cast
        // truncates it. If rounding pushes cosr past 1, acos returns NaN and the cast gives 0.
        double cosr = cosa * cosb + cosc + d;
        return (int) ((RADIUS_EARTH_METERS) * Math.acos(cosr));
    }
    
    
    
//===============计算图形面积=======================    
    
    private static final double AREA_RADIUS = 6.378E06;//面积计算所用的地球半径（米）
    /**
     * Divisor that turns microdegrees into degrees in getArea; calcArea reuses it to turn square
     * metres into square kilometres.
     */
    private static final int POINTCUT = 1000000;//坐标转换为小数时的缩小系数
    /**
     * 计算多边形面积（角度转弧度）
     * @param mPointList
     * @return
     */
	public static String getArea(List<GeoPoint> mPointList) {
		ArrayList<Double> panx_rad = new ArrayList<Double>();
		ArrayList<Double> pany_rad = new ArrayList<Double>();
		// The lists hold degrees despite their names; calcArea converts each value to radians as
		// it reads it.
		for (GeoPoint p : mPointList) {
			panx_rad.add(p.getLongitudeE6() / (double) POINTCUT);
			pany_rad.add(p.getLatitudeE6()/ (double) POINTCUT);
		}
		return calcArea(panx_rad, pany_rad, null);
	}

    /**
     * 计算出球体多边形的面积
     * @param panx_rad 经度
     * @param pany_rad 纬度
     * @param undefError
     * @return 多边形面积 单位 :平方公里
     */
	private static String calcArea(ArrayList<Double> panx_rad, ArrayList<Double> pany_rad, String undefError) {
		int size = panx_rad.size();
		// Fewer than three vertices cannot enclose an area, so an empty string is returned instead
		// of a number.
		if (size > 2) {
			double AngSum = 0.0;// 测地面积
			double posSum = 0.0;// 球面多边形，转向角逆时针为正
			double posCnt = 0;
			double negSum = 0.0;
			double negCnt = 0;

			// Each vertex c is paired with its predecessor B and successor A, wrapping at both
			// ends, so every vertex contributes one angle.
			for (int i = 0; i < size; i++) {
				// getting B,c,A
				double B_x, B_y, c_x, c_y, A_x, A_y, c;
				if (i == 0) {
					B_x = panx_rad.get(size - 1) * Math.PI / 180;
					B_y = pany_rad.get(size - 1) * Math.PI / 180;
					c_x = panx_rad.get(0) * Math.PI / 180;
					c_y = pany_rad.get(0) * Math.PI / 180;
					A_x = panx_rad.get(1) * Math.PI / 180;
					A_y = pany_rad.get(1) * Math.PI / 180;

				} else if (i == size - 1) {
					B_x = panx_rad.get(size - 2) * Math.PI / 180;
					B_y = pany_rad.get(size - 2) * Math.PI / 180;
					c_x = panx_rad.get(size - 1) * Math.PI / 180;
					c_y = pany_rad.get(size - 1) * Math.PI / 180;
					A_x = panx_rad.get(0) * Math.PI / 180;
					A_y = pany_rad.get(0) * Math.PI / 180;

				} else {
					B_x = panx_rad.get(i - 1) * Math.PI / 180;
					B_y = pany_rad.get(i - 1) * Math.PI / 180;
					c_x = panx_rad.get(i) * Math.PI / 180;
					c_y = pany_rad.get(i) * Math.PI / 180;
					A_x = panx_rad.get(i + 1) * Math.PI / 180;
					A_y = pany_rad.get(i + 1) * Math.PI / 180;
				}

				// 经纬度转空间直角坐标系
				double B0_x = Math.cos(B_y) * Math.cos(B_x);
				double B0_y = Math.cos(B_y) * Math.sin(B_x);
				double B0_z = Math.sin(B_y);

				double c0_x = Math.cos(c_y) * Math.cos(c_x);
				double c0_y = Math.cos(c_y) * Math.sin(c_x);
				double c0_z = Math.sin(c_y);

				double A0_x = Math.cos(A_y) * Math.cos(A_x);
				double A0_y = Math.cos(A_y) * Math.sin(A_x);
				double A0_z = Math.sin(A_y);

				// B and A are scaled along their own directions until they touch the plane tangent
				// to the sphere at c, where their dot product with c equals d, and then c is
				// subtracted. This leaves ax..az and bx..bz as edge directions in that plane, and
				// c becomes the angle between them.
				double d = c0_x * c0_x + c0_y * c0_y + c0_z * c0_z;
				double kb = d / (c0_x * B0_x + c0_y * B0_y + c0_z * B0_z);
				double ka = d / (c0_x * A0_x + c0_y * A0_y + c0_z * A0_z);
				double bx = B0_x * kb - c0_x;
				double by = B0_y * kb - c0_y;
				double bz = B0_z * kb - c0_z;
				double ax = A0_x * ka - c0_x;
				double ay = A0_y * ka - c0_y;
				double az = A0_z * ka - c0_z;
				c = Math.acos((ax * bx + ay * by + az * bz) / (Math.sqrt(ax * ax + ay * ay + az * az) * Math.sqrt(bx * bx + by * by + bz * bz)));
				// Because a and b both lie in the tangent plane, their cross product is parallel
				// to c0. Dividing one of its components by the matching nonzero component of c0
				// therefore gives the sign of (a × b)·c0, which tells a left turn from a right
				// turn.
				double val = c0_x != 0.0 ? (ay * bz - az * by) / c0_x : c0_y != 0.0 ? //
						-(ax * bz - az * bx) / c0_y : (ax * by - ay * bx) / c0_z;
						if (val > 0) {
							posSum += c;// 转向角
							posCnt++;
						} else {
							negSum += c;// 转向角
							negCnt++;
						}
			}

			// The group with the larger angle sum keeps its angles as they are, and every angle in
			// the other group is replaced by 2π minus itself; this makes the total independent of
			// winding direction.
			if (posSum > negSum) {
				AngSum = posSum + (negCnt * 2 * Math.PI - negSum);
			} else {
				AngSum = posCnt * 2 * Math.PI - posSum + negSum;
			}

			// The angle sum minus (n−2)π, times R², is the area in square metres, and dividing by
			// POINTCUT gives square kilometres; e.g. an excess of 1e-6 rad gives about 40.68.
			return getBigDecimalNum(Math.abs((AngSum - (size - 2) * Math.PI) * AREA_RADIUS * AREA_RADIUS / POINTCUT)).toString();
		}
		return "";
	}
    
    
    /**
	 * 设置精确位数，默认为4位小数（截断）
	 * @param areaOrLeng
	 * @return 输出结果
	 */
	private static BigDecimal getBigDecimalNum(double areaOrLeng){
		BigDecimal areab=null;
		try {
			// new BigDecimal(double) throws NumberFormatException for NaN or infinity, so such
			// input becomes 0 here.
			areab = new BigDecimal(areaOrLeng);
		} catch (Exception e) {
			areab = new BigDecimal(0);			
		}
		// ROUND_DOWN truncates toward zero: 1.23456 becomes 1.2345 and -1.23456 becomes -1.2345.
		return areab.setScale(DEFAULT_NUM,BigDecimal.ROUND_DOWN);
	}
	
	/**
	 * 方法描述：米 to 千米
	 * @param m
	 * @return 输出结果
	 */
	public static String metre2Km(int m) {
		// Zero metres yields an empty string; otherwise, e.g., 1500 gives "1.5千米" and 2000 gives
		// "2.0千米".
		if (m == 0) {
			return "";
		} else {
			float result = m / (float) 1000;
			return result + "千米";
		}
	}
}
