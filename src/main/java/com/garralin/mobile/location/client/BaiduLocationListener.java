/*
 * Turns Baidu location callbacks into the shared success or failure callbacks of
 * CAbsLocationListener. A received BDLocation whose type is GPS or network becomes a CLocation
 * with a parsed timestamp; any other type becomes a CLocationException carrying that type code and
 * the location description.
 */
package com.garralin.mobile.location.client;

import android.util.Log;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.garralin.mobile.location.CAbsLocationListener;
import com.garralin.mobile.location.CLocation;
import com.garralin.mobile.location.CLocationException;
import com.garralin.mobile.location.CLocationListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

class BaiduLocationListener extends CAbsLocationListener<BaiduLocationClient> implements BDLocationListener, CLocationListener{

	/**
	 * Counts callbacks received by this instance; it only feeds the log line below.
	 */
	private int mCount = 0;
	
	public BaiduLocationListener(BaiduLocationClient locationClient, CLocationListener externalListener, Runnable onPreCallback) {
		super(locationClient, externalListener, onPreCallback);
	}
	
	public BaiduLocationListener(BaiduLocationClient locationClient) {
		this(locationClient, null);
	}
	
	public BaiduLocationListener(BaiduLocationClient locationClient, CLocationListener externalListener) {
		this(locationClient, externalListener, null);
	}

	@Override
	public void onReceiveLocation(BDLocation bdLocation) {
		this.mCount++;
		Log.e("onReceiveLocation", this.hashCode()+":"+this.mCount);
		// The type code decides the path, and on failure it becomes the exception's error code.
		int nCode = bdLocation.getLocType();
		if (nCode != BDLocation.TypeGpsLocation && nCode != BDLocation.TypeNetWorkLocation) {
			CLocationException locationException = new CLocationException(nCode, bdLocation.getLocationDescribe());
			onLocateFail(this.mLocationClient, locationException);
		} else {
			String strTime = bdLocation.getTime();
			// The pattern is parsed in the device's default locale and time zone.
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
			long utcTimeMilis;
			try {
				utcTimeMilis = simpleDateFormat.parse(strTime).getTime();
			} catch (ParseException e) {
				e.printStackTrace();
				// A time that fails to parse does not drop the fix: it is delivered with time -1.
				utcTimeMilis = -1;
			}
			// The type code, GPS or network here, is passed through as the CLocation's second
			// argument.
			CLocation location = new CLocation(utcTimeMilis, nCode, bdLocation.getRadius(), bdLocation.getLatitude(), bdLocation.getLongitude(), bdLocation.getDirection());
			onLocateSuccess(this.mLocationClient, location);
		}
	}
	
	public void onConnectHotSpotMessage(String s, int i) {
	}

}
