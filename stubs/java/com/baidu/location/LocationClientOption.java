package com.baidu.location;

/**
 * Stands in for the Baidu location SDK's options: the scan span in ms (under 1000 locates once).
 */
public class LocationClientOption {

    int scanSpan;

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }
}
