package com.garralin.mobile.location.client;

import android.content.Context;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.garralin.mobile.location.CLocationClient;
import com.garralin.mobile.location.CLocationListener;
import com.garralin.mobile.location.CLocationOption;

/**
 * CLocationClient over the Baidu location SDK. Each request starts a new SDK client, whose results
 * reach the listener through BaiduLocationListener.
 */
public class BaiduLocationClient implements CLocationClient {

	private Context mContext;
	private int mScanSpan;
	private LocationClient mLocationClient;

	/**
	 * scanSpan is the interval of continuous updates in ms; the SDK takes 1000 or more.
	 */
	public BaiduLocationClient(Context context, int scanSpan) {
		this.mContext = context;
		this.mScanSpan = scanSpan;
	}

	@Override
	public void shutdown() {
		removeUpdates();
	}

	/**
	 * Scan span 0 asks the SDK for one result, fix or error. The SDK client is stopped before
	 * that result is handed on.
	 */
	@Override
	public void requestSingleUpdate(CLocationOption option, CLocationListener locationListener) {
		startLocation(0, new BaiduLocationListener(this, locationListener, new Runnable() {

			@Override
			public void run() {
				removeUpdates();
			}
		}));
	}

	@Override
	public void requestLocationUpdates(CLocationOption option, CLocationListener locationListener) {
		startLocation(mScanSpan, new BaiduLocationListener(this, locationListener));
	}

	private void startLocation(int scanSpan, BaiduLocationListener listener) {
		removeUpdates();
		LocationClientOption locationOption = new LocationClientOption();
		locationOption.setScanSpan(scanSpan);
		mLocationClient = new LocationClient(mContext);
		mLocationClient.setLocOption(locationOption);
		mLocationClient.registerLocationListener(listener);
		listener.onLocateStart(this);
		mLocationClient.start();
	}

	@Override
	public void removeUpdates() {
		if (mLocationClient != null) {
			mLocationClient.stop();
			mLocationClient = null;
		}
	}
}
