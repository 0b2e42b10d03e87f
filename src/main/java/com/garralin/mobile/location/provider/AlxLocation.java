package com.garralin.mobile.location.provider;

import android.location.Location;

/**
 * The latest fix of the app's GPS provider. getInstance is null until AlxLocationManager has a
 * fix, and again after stopGPS.
 */
public class AlxLocation {

    static volatile AlxLocation instance;

    public long updateTime;

    public float accuracy;

    public double latitude;

    public double longitude;

    public float bearing;

    AlxLocation(Location location) {
        this.updateTime = location.getTime();
        this.accuracy = location.getAccuracy();
        this.latitude = location.getLatitude();
        this.longitude = location.getLongitude();
        this.bearing = location.getBearing();
    }

    public static AlxLocation getInstance() {
        return instance;
    }
}
