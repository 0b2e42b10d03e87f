/*
 * Turns AMap location callbacks into the shared success or failure callbacks of
 * CAbsLocationListener. Error code 0 yields a CLocation built from the fix's time, location type,
 * accuracy, coordinates and bearing. A non-zero code becomes a CLocationException with AMap's code
 * and message, and a null location becomes one with code -1.
 */
package com.garralin.mobile.location.client;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.garralin.mobile.location.CAbsLocationListener;
import com.garralin.mobile.location.CLocation;
import com.garralin.mobile.location.CLocationException;
import com.garralin.mobile.location.CLocationListener;

class GaodeLocationListener extends CAbsLocationListener<GaodeLocationClient> implements AMapLocationListener {

	public GaodeLocationListener(GaodeLocationClient locationClient) {
		this(locationClient, null);
	}
	
	public GaodeLocationListener(GaodeLocationClient locationClient, CLocationListener externalListener) {
		this(locationClient, externalListener, null);
	}
	
	/**
	 * The external listener and pre-callback may be null; CAbsLocationListener receives them
	 * unchanged.
	 */
	public GaodeLocationListener(GaodeLocationClient locationClient, CLocationListener externalListener, Runnable onPreCallback) {
		super(locationClient, externalListener, onPreCallback);
	}
	
	
	@Override
	public void onLocationChanged(AMapLocation amapLocation) {
		if (amapLocation != null) {
			// Only error code 0 is treated as a usable fix.
			if (amapLocation.getErrorCode() == 0) {
				// 定位成功
				CLocation location = new CLocation(amapLocation.getTime(), amapLocation.getLocationType(), amapLocation.getAccuracy(), amapLocation.getLatitude(), amapLocation.getLongitude(), amapLocation.getBearing());
				onLocateSuccess(this.mLocationClient, location);
			} else {
				// ErrCode是错误码，errInfo是错误信息
				CLocationException locationException = new CLocationException(
						amapLocation.getErrorCode(), amapLocation.getErrorInfo());
				onLocateFail(this.mLocationClient, locationException);
			}
		} else {
			// A null callback is still reported as a failure, with a fixed message, so every
			// callback reaches onLocateSuccess or onLocateFail.
			CLocationException locationException = new CLocationException(-1, "onLocationChanged(null)");
			onLocateFail(this.mLocationClient, locationException);
		}

	}

}
