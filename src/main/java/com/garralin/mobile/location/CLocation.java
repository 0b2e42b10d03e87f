package com.garralin.mobile.location;

/**
 * One fix as the clients report it: time in millis, the source's own location type, accuracy in
 * metres, latitude and longitude in degrees, bearing in degrees.
 */
public class CLocation {

    private final long mTime;

    private final int mLocType;

    private final float mAccuracy;

    private final double mLatitude;

    private final double mLongitude;

    private final float mBearing;

    public CLocation(long time, int locType, float accuracy, double latitude, double longitude, float bearing) {
        this.mTime = time;
        this.mLocType = locType;
        this.mAccuracy = accuracy;
        this.mLatitude = latitude;
        this.mLongitude = longitude;
        this.mBearing = bearing;
    }

    public long getTime() {
        return mTime;
    }

    public int getLocType() {
        return mLocType;
    }

    public float getAccuracy() {
        return mAccuracy;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public float getBearing() {
        return mBearing;
    }
}
