package com.amap.api.location;

import android.location.Location;

/**
 * Stands in for the AMap location SDK's result: a Location with an error code (0 for a fix), its
 * text and the location type.
 */
public class AMapLocation extends Location {

    public static final int LOCATION_TYPE_GPS = 1;

    public static final int ERROR_CODE_FAILURE_NOENOUGHSATELLITES = 14;

    int errorCode;
    String errorInfo;
    int locationType;

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location location) {
        super(location);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public int getLocationType() {
        return locationType;
    }
}
