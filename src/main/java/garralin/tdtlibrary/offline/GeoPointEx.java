package garralin.tdtlibrary.offline;

import android.graphics.PointF;

import garralin.tdtlibrary.util.GeoPoint;

import java.math.BigDecimal;
import java.util.Locale;

/**
 *GeoPoint 扩展，方便使用
 */

public class GeoPointEx {
    //PointF转Geopoint
    public static GeoPoint PointF2GeoPoint(PointF p)
    {
        // y is scaled into the first constructor argument and x into the second, each multiplied
        // by 1E6 and truncated toward zero. For example, 39.9087654 becomes 39908765. Values
        // beyond about ±2147.48 clamp to the int limits.
        double temp = p.y;

        int longitude = (int)(temp * 1E6);
        temp = p.x;
        int latitude = (int)(temp * 1E6);

        return new GeoPoint(longitude, latitude);
    }

    public static GeoPoint Float2GeoPoint(float x, float y)
    {
        double temp = y;

        int longitude = (int)(temp * 1E6);
        temp = x;
        int latitude = (int)(temp* 1E6);

        return new GeoPoint(longitude,latitude);
    }

    public static GeoPoint Double2GeoPoint(double x, double y)
    {
        int longitude = (int)(y * 1E6);
        int latitude = (int)(x * 1E6);

        return new GeoPoint(longitude,latitude);
    }

    //Geopoint 转PointF
    public static PointF GeoPoint2PoinF(GeoPoint p)
    {
        // A float keeps about 7 significant digits, so 116.391234 can come back with its last
        // digits changed. getdX/getdY keep full precision.
        float fLongitude = ((float)p.getLongitudeE6()) / 1E6f;
        float fLatitude = ((float)p.getLatitudeE6()) / 1E6f;

        PointF ret = new PointF(fLongitude, fLatitude);
        return ret;
    }

    public static float getfX(GeoPoint p)
    {
        float fLongitude = ((float)p.getLongitudeE6()) / 1E6f;

        return fLongitude;
    }

    public static double getdX(GeoPoint p)
    {
        double fLongitude = ((double)p.getLongitudeE6()) / 1E6;

        return fLongitude;
    }

    public static float getfY(GeoPoint p)
    {
        float fLatitude = ((float)p.getLatitudeE6()) / 1E6f;
        return fLatitude;
    }

    public static double getdY(GeoPoint p)
    {
        double fLatitude = ((double)p.getLatitudeE6()) / 1E6;
        return fLatitude;
    }

    public static String toDoubleString(GeoPoint point) {
        double x = getdX(point);
        double y = getdY(point);

        String strX = Double.toString(x);
        String strY = Double.toString(y);

        return strX + "," + strY;
    }

    /*----------------------------------------------------------------------
				double ---> String < 0°0′00.0″ >
	----------------------------------------------------------------------*/
    public static String toSexagesimalString(double deLatLong) {
        String buffer = null;
        // The sign is applied once, to the whole string. Each part works on the absolute value, so
        // -116.5 gives "-116°30′0.0″". The decimal separator follows the default locale.
        int Degree = (int) Math.floor(Math.abs(deLatLong));/*°*/
        double mSecond = getDecimalPoint(Math.abs(deLatLong)) * 60;
        int Minute = (int) Math.floor(mSecond);/*′*/
        double Second = (getDecimalPoint(mSecond)) * 60;

        if (deLatLong < 0) {
            buffer = String.format(Locale.getDefault(), "-%d°%d′%.1f″", Degree, Minute, Second);
        } else {
            buffer = String.format(Locale.getDefault(), "%d°%d′%.1f″", Degree, Minute, Second);
        }
        return buffer;
    }

    /**
     * Takes the fractional part through the decimal string, which avoids binary subtraction error.
     * The input must not be negative; the callers pass absolute values.
     */
    private static double getDecimalPoint(double mSecond) {
        String pp = Double.toString(mSecond);
        BigDecimal b1 = new BigDecimal(pp);

        pp = Integer.toString((int) mSecond);
        BigDecimal b2 = new BigDecimal(pp);

        BigDecimal b3 = b1.subtract(b2);

        return b3.doubleValue();
    }

}
