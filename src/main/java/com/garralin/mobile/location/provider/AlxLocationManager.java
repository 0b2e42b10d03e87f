package com.garralin.mobile.location.provider;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

/**
 * The app's GPS provider: one shared listener on Android's GPS provider, keeping the latest fix in
 * AlxLocation.
 */
public class AlxLocationManager implements LocationListener {

    private static AlxLocationManager manager;

    private final LocationManager mLocationManager;

    private AlxLocationManager(Application context) {
        mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Starts GPS updates (1000 ms, any distance) on the main Looper. A call while running does
     * nothing.
     */
    public static void onCreateGPS(Application context) {
        if (manager != null) {
            return;
        }
        manager = new AlxLocationManager(context);
        try {
            manager.mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0, manager, Looper.getMainLooper());
        } catch (Exception ex) {
            // Without the location permission no fix comes, and AlxLocation stays null.
            ex.printStackTrace();
        }
    }

    /**
     * Stops the updates and forgets the fix, so the next start waits for a new one.
     */
    public static void stopGPS() {
        if (manager == null) {
            return;
        }
        manager.mLocationManager.removeUpdates(manager);
        manager = null;
        AlxLocation.instance = null;
    }

    @Override
    public void onLocationChanged(Location location) {
        AlxLocation.instance = new AlxLocation(location);
    }
}
