package com.amap.api.location;

/**
 * Stands in for the AMap location SDK's result callback.
 */
public interface AMapLocationListener {

    void onLocationChanged(AMapLocation location);
}
