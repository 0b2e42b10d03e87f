/*
 * Callbacks a location client uses to report a start, a fix or a failure.
 */
package com.garralin.mobile.location;

public interface CLocationListener {
  
    void onLocateStart(CLocationClient locationClient);
  
    void onLocateSuccess(CLocationClient locationClient, CLocation location);
  
    void onLocateFail(CLocationClient locationClient, CLocationException exception);
  
  }
