/*
 * Converts between decimal-degree coordinates (x as longitude, y as latitude, given as PointF,
 * float or double) and GeoPoint's integer microdegrees, and formats coordinates as text. Into
 * GeoPoint, each value is multiplied by 1E6 and truncated toward zero by the int cast; out of
 * GeoPoint, the E6 integers are divided by 1E6. toSexagesimalString relies on getDecimalPoint to
 * split a degree value into minutes and seconds.
 */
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
        // The int cast truncates toward zero, so −1.5 microdegrees becomes −1, and values beyond
        // the int range are clamped by the cast.
        int latitude = (int)(p.y * 1E6);
        int longitude = (int)(p.x * 1E6);

        // GeoPoint takes latitude first, so y is passed before x here.
        return new GeoPoint(latitude, longitude);
    }

    public static GeoPoint Float2GeoPoint(float x, float y)
    {
        // The float is widened to double for the multiply, but only the float precision of the
        // input remains.
        int latitude = (int)(y * 1E6);
        int longitude = (int)(x * 1E6);

        return new GeoPoint(latitude,longitude);
    }

    public static GeoPoint Double2GeoPoint(double x, double y)
    {
        int latitude = (int)(y * 1E6);
        int longitude = (int)(x * 1E6);

        return new GeoPoint(latitude,longitude);
    }

    //Geopoint 转PointF
    public static PointF GeoPoint2PoinF(GeoPoint p)
    {
        // Dividing by the float 1E6f keeps only float precision, which is coarser than one
        // microdegree once the value passes 16 degrees.
        float fLongitude = p.getLongitudeE6() / 1E6f;
        float fLatitude = p.getLatitudeE6() / 1E6f;

        return new PointF(fLongitude, fLatitude);
    }

    public static float getfX(GeoPoint p)
    {
        return p.getLongitudeE6() / 1E6f;
    }

    public static double getdX(GeoPoint p)
    {
        // The double variants keep microdegree detail that getfX and getfY lose.
        return p.getLongitudeE6() / 1E6;
    }

    public static float getfY(GeoPoint p)
    {
        return p.getLatitudeE6() / 1E6f;
    }

    public static double getdY(GeoPoint p)
    {
        return p.getLatitudeE6() / 1E6;
    }

    public static String toDoubleString(GeoPoint point) {
        double x = getdX(point);
        double y = getdY(point);

        String strX = Double.toString(x);
        String strY = Double.toString(y);

        // Longitude comes first: longitude 116500000 and latitude 40000000 give "116.5,40.0".
        return strX + "," + strY;
    }

    /*----------------------------------------------------------------------
				double ---> String < 0°0′00.0″ >
	----------------------------------------------------------------------*/
    public static String toSexagesimalString(double deLatLong) {
        String buffer = null;
        // Every part comes from the absolute value and the sign is written separately, so −0.5
        // gives "-0°30′0.0″", keeping the minus even at 0 degrees, and 116.5 gives "116°30′0.0″".
        int Degree = (int) Math.floor(Math.abs(deLatLong));/*°*/
        double minutes = getDecimalPoint(Math.abs(deLatLong)) * 60;
        int Minute = (int) Math.floor(minutes);/*′*/
        double Second = (getDecimalPoint(minutes)) * 60;

        if (deLatLong < 0) {
            // Locale.getDefault() decides the decimal separator used for the seconds.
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
    private static double getDecimalPoint(double value) {
        String pp = Double.toString(value);
        BigDecimal b1 = new BigDecimal(pp);

        // For a non-negative value the int cast is the integer part, so 30.25 minus 30 leaves
        // exactly 0.25.
        pp = Integer.toString((int) value);
        BigDecimal b2 = new BigDecimal(pp);

        BigDecimal b3 = b1.subtract(b2);

        return b3.doubleValue();
    }

}
