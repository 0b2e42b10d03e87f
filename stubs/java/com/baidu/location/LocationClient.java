package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stands in for the Baidu location SDK's client. Its fixes come from the device's GPS through
 * Android's LocationManager, one per scan span (at least 1000 ms); two spans without a fix give
 * TypeCriteriaException. Results come on the main Looper.
 */
public class LocationClient {

    private final LocationManager mLocationManager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private LocationClientOption mOption = new LocationClientOption();
    private BDLocationListener mListener;

    public LocationClient(Context context) {
        mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocOption(LocationClientOption option) {
        mOption = option;
    }

    public void registerLocationListener(BDLocationListener listener) {
        mListener = listener;
    }

    public void start() {
        try {
            mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, spanMillis(), 0, mGpsListener, Looper.getMainLooper());
        } catch (SecurityException e) {
            // Without the location permission no fix comes, and the wait reports it.
        }
        mHandler.postDelayed(mNoFix, 2 * spanMillis());
    }

    public void stop() {
        mLocationManager.removeUpdates(mGpsListener);
        mHandler.removeCallbacks(mNoFix);
    }

    private long spanMillis() {
        return Math.max(mOption.scanSpan, 1000);
    }

    /**
     * A single locate stops after its one result; otherwise the wait for the next fix starts again.
     */
    private void deliver(BDLocation location) {
        mHandler.removeCallbacks(mNoFix);
        if (mOption.scanSpan < 1000) {
            stop();
        } else {
            mHandler.postDelayed(mNoFix, 2 * spanMillis());
        }
        mListener.onReceiveLocation(location);
    }

    private final Runnable mNoFix = new Runnable() {

        @Override
        public void run() {
            BDLocation location = new BDLocation();
            location.locType = BDLocation.TypeCriteriaException;
            location.locationDescribe = "no GPS fix";
            deliver(location);
        }
    };

    private final LocationListener mGpsListener = new LocationListener() {

        @Override
        public void onLocationChanged(Location fix) {
            BDLocation location = new BDLocation();
            location.locType = BDLocation.TypeGpsLocation;
            location.time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(fix.getTime()));
            location.radius = fix.getAccuracy();
            location.latitude = fix.getLatitude();
            location.longitude = fix.getLongitude();
            location.direction = fix.getBearing();
            deliver(location);
        }
    };
}
