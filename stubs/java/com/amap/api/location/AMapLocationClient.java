package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for the AMap location SDK's client. Its fixes come from the device's GPS through
 * Android's LocationManager, one per interval; two intervals without a fix give
 * ERROR_CODE_FAILURE_NOENOUGHSATELLITES. Results come on the main Looper.
 */
public class AMapLocationClient {

    private final LocationManager mLocationManager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption mOption = new AMapLocationClientOption();
    private AMapLocationListener mListener;

    public AMapLocationClient(Context context) {
        mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationOption(AMapLocationClientOption option) {
        mOption = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    public void startLocation() {
        try {
            mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, mOption.interval, 0, mGpsListener, Looper.getMainLooper());
        } catch (SecurityException e) {
            // Without the location permission no fix comes, and the wait reports it.
        }
        mHandler.postDelayed(mNoFix, 2 * mOption.interval);
    }

    public void stopLocation() {
        mLocationManager.removeUpdates(mGpsListener);
        mHandler.removeCallbacks(mNoFix);
    }

    /**
     * A once-location stops after its one result; otherwise the wait for the next fix starts again.
     */
    private void deliver(AMapLocation location) {
        mHandler.removeCallbacks(mNoFix);
        if (mOption.onceLocation) {
            stopLocation();
        } else {
            mHandler.postDelayed(mNoFix, 2 * mOption.interval);
        }
        mListener.onLocationChanged(location);
    }

    private final Runnable mNoFix = new Runnable() {

        @Override
        public void run() {
            AMapLocation location = new AMapLocation(LocationManager.GPS_PROVIDER);
            location.errorCode = AMapLocation.ERROR_CODE_FAILURE_NOENOUGHSATELLITES;
            location.errorInfo = "not enough satellites for a fix";
            deliver(location);
        }
    };

    private final LocationListener mGpsListener = new LocationListener() {

        @Override
        public void onLocationChanged(Location fix) {
            AMapLocation location = new AMapLocation(fix);
            location.locationType = AMapLocation.LOCATION_TYPE_GPS;
            deliver(location);
        }
    };
}
