package com.amap.api.location;

/**
 * Stands in for the AMap location SDK's options: once-location, and the interval in ms.
 */
public class AMapLocationClientOption {

    boolean onceLocation;
    long interval = 2000;

    public void setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }
}
