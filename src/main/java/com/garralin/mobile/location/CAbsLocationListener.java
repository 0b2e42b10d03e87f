package com.garralin.mobile.location;

/**
 * Base of the SDK listeners: each result goes on to the external listener, if any. onPreCallback
 * runs before a success or failure is handed on; a client uses it to stop locating first.
 */
public abstract class CAbsLocationListener<T extends CLocationClient> implements CLocationListener {

    protected T mLocationClient;

    private final CLocationListener mExternalListener;

    private final Runnable mOnPreCallback;

    public CAbsLocationListener(T locationClient, CLocationListener externalListener, Runnable onPreCallback) {
        this.mLocationClient = locationClient;
        this.mExternalListener = externalListener;
        this.mOnPreCallback = onPreCallback;
    }

    @Override
    public void onLocateStart(CLocationClient locationClient) {
        if (mExternalListener != null) {
            mExternalListener.onLocateStart(locationClient);
        }
    }

    @Override
    public void onLocateSuccess(CLocationClient locationClient, CLocation location) {
        if (mOnPreCallback != null) {
            mOnPreCallback.run();
        }
        if (mExternalListener != null) {
            mExternalListener.onLocateSuccess(locationClient, location);
        }
    }

    @Override
    public void onLocateFail(CLocationClient locationClient, CLocationException exception) {
        if (mOnPreCallback != null) {
            mOnPreCallback.run();
        }
        if (mExternalListener != null) {
            mExternalListener.onLocateFail(locationClient, exception);
        }
    }
}
