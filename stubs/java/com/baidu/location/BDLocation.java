package com.baidu.location;

/**
 * Stands in for the Baidu location SDK's result: a fix, or an error in its location type.
 */
public class BDLocation {

    public static final int TypeGpsLocation = 61;

    public static final int TypeCriteriaException = 62;

    public static final int TypeNetWorkLocation = 161;

    int locType;
    String time;
    float radius;
    double latitude;
    double longitude;
    float direction;
    String locationDescribe;

    public int getLocType() {
        return locType;
    }

    /**
     * Fix time as "yyyy-MM-dd HH:mm:ss" in the device's time zone.
     */
    public String getTime() {
        return time;
    }

    public float getRadius() {
        return radius;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getDirection() {
        return direction;
    }

    public String getLocationDescribe() {
        return locationDescribe;
    }
}
