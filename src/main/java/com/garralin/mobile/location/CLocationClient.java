/*
 * Contract for a location source with one-shot and repeating requests that report to a listener.
 */
package com.garralin.mobile.location;

public interface CLocationClient {

    public  void shutdown();
  
    public  void requestSingleUpdate(CLocationOption option, CLocationListener locationListener);
  
    public  void requestLocationUpdates(CLocationOption option, CLocationListener locationListener);
  
    public  void removeUpdates();
   

}
