package com.garralin.mobile.location.client;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.garralin.mobile.location.CLocationClient;
import com.garralin.mobile.location.CLocationListener;
import com.garralin.mobile.location.CLocationOption;

/**
 * CLocationClient over the AMap location SDK. Each request starts a new SDK client, whose results
 * reach the listener through GaodeLocationListener.
 */
public class GaodeLocationClient implements CLocationClient {

	private Context mContext;
	private long mInterval;
	private AMapLocationClient mLocationClient;

	/**
	 * interval is the SDK's location interval in ms.
	 */
	public GaodeLocationClient(Context context, long interval) {
		this.mContext = context;
		this.mInterval = interval;
	}

	@Override
	public void shutdown() {
		removeUpdates();
	}

	/**
	 * A once-location gives one result, fix or error. The SDK client is stopped before that
	 * result is handed on.
	 */
	@Override
	public void requestSingleUpdate(CLocationOption option, CLocationListener locationListener) {
		startLocation(true, new GaodeLocationListener(this, locationListener, new Runnable() {

			@Override
			public void run() {
				removeUpdates();
			}
		}));
	}

	@Override
	public void requestLocationUpdates(CLocationOption option, CLocationListener locationListener) {
		startLocation(false, new GaodeLocationListener(this, locationListener));
	}

	private void startLocation(boolean once, GaodeLocationListener listener) {
		removeUpdates();
		AMapLocationClientOption locationOption = new AMapLocationClientOption();
		locationOption.setOnceLocation(once);
		locationOption.setInterval(mInterval);
		mLocationClient = new AMapLocationClient(mContext);
		mLocationClient.setLocationOption(locationOption);
		mLocationClient.setLocationListener(listener);
		listener.onLocateStart(this);
		mLocationClient.startLocation();
	}

	@Override
	public void removeUpdates() {
		if (mLocationClient != null) {
			mLocationClient.stopLocation();
			mLocationClient = null;
		}
	}
}
