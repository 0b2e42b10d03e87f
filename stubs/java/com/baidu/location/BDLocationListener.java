package com.baidu.location;

/**
 * Stands in for the Baidu location SDK's result callback.
 */
public interface BDLocationListener {

    void onReceiveLocation(BDLocation location);
}
