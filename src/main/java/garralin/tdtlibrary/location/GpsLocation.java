/*
 * Collects position fixes from both the GPS and network providers, keeps the latest one, and
 * passes every stored fix and each provider event on to a single listener. enableMyLocation sets
 * the enabled flag, requests updates from both providers, seeds the stored fix from the last known
 * location and then reports the enable change. disableMyLocation removes all updates, clears the
 * stored fix by reporting null, then reports the change. Satellite status events refresh the
 * stored fix from the last known GPS location, falling back to the network one, and the stored fix
 * is whatever was set last, whichever provider sent it.
 */
package garralin.tdtlibrary.location;

import android.content.Context;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;

/**
 * gps位置接收器
 * 
 */
public class GpsLocation implements LocationListener, GpsStatus.Listener {

	public interface OnGpsLocationListener extends LocationListener {

		/**
		 * 位置监听启动或禁止发生时调用
		 */
		public void onLocationEnableChange();
	}

	private OnGpsLocationListener mListener = null;
	private LocationManager mManager = null;
	private boolean mEnable = false;
	private Location mLocation;

	public GpsLocation(Context context, OnGpsLocationListener listener) {
		mManager = (LocationManager) context
				.getSystemService(Context.LOCATION_SERVICE);
		mListener = listener;
	}

	/**
	 * Single point through which the stored fix changes; it does not check the enabled flag, and a
	 * null here clears the fix and is still passed to the listener.
	 */
	public void setLocationChange(Location loc) {
		mLocation = loc;
		if (mListener != null) {
			mListener.onLocationChanged(loc);
		}
	}

	public Location getLocation() {
		return mLocation;
	}

	/**
	 * Repeated calls while enabled return true at once without requesting updates again; every
	 * path returns true.
	 */
	public boolean enableMyLocation() {
		if (isMyLocationEnable())
			return true;
		Log.i("gps", "enableMyLocation");
		mEnable = true;
		addGpsListener();
		if (mListener != null) {
			mListener.onLocationEnableChange();
		}
		return true;
	}

	public void disableMyLocation() {
		Log.i("gps", "disableMyLocation");
		mEnable = false;
		removeGpsListener();
		if (mListener != null) {
			mListener.onLocationEnableChange();
		}
	}

	public boolean isMyLocationEnable() {
		return mEnable;
	}

	private void addGpsListener() {
		Location loc = null;
		if (mManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
			Log.i("gps", "enableMyLocation requestLocationUpdates GPS_PROVIDER");
		}
		try {
			// At most one update per 1000 ms and per 2 metres of movement, per the LocationManager
			// parameters.
			mManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
					1000, 2, this);
			// The status listener is added here only if GPS is on at enable time, else when GPS
			// is turned on.
			if (isSystemGpsOpen()) {
				mManager.addGpsStatusListener(this);
			}
			loc = mManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		if (mManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
			Log.i("gps",
					"enableMyLocation requestLocationUpdates NETWORK_PROVIDER");
		}
		// A separate try block, so an exception while setting up GPS does not stop the network
		// request.
		try {
			mManager.requestLocationUpdates(
					LocationManager.NETWORK_PROVIDER, 1000, 2, this);
			// A GPS last fix, when present, wins over the network one.
			if (loc == null) {
				loc = mManager
						.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		if (loc != null) {
			setLocationChange(loc);
		}
	}

	private void removeGpsListener() {
		if (mManager != null) {
			mManager.removeUpdates(this);
			mManager.removeGpsStatusListener(this);
		}
		// Clears the stored fix and tells the listener with a null location, so getLocation
		// returns null after disabling.
		setLocationChange(null);
	}

	public boolean isSystemGpsOpen() {
		boolean ret = mManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
		Log.i("gps", "isSystemGpsOpen = " + ret);
		return ret;
	}

	@Override
	public void onGpsStatusChanged(int event) {
		switch (event) {
		case GpsStatus.GPS_EVENT_STARTED: {
			break;
		}
		case GpsStatus.GPS_EVENT_STOPPED: {
			break;
		}
		case GpsStatus.GPS_EVENT_FIRST_FIX: {
			Log.i("gps", "onGpsStatusChanged GPS_EVENT_FIRST_FIX");
			break;
		}
		case GpsStatus.GPS_EVENT_SATELLITE_STATUS: {
			Log.i("gps", "onGpsStatusChanged GPS_EVENT_SATELLITE_STATUS");
			Location loc = null;
			if (mManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
				loc = mManager
						.getLastKnownLocation(LocationManager.GPS_PROVIDER);
				Log.i("gps", "onGpsStatusChanged GPS_PROVIDER");
			}
			if (loc == null) {
				if (mManager
						.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
					loc = mManager
							.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
					Log.i("gps", "onGpsStatusChanged NETWORK_PROVIDER");
				}
			}
			if (loc != null) {
				setLocationChange(loc);
			}
			break;
		}
		}
	}

	@Override
	public void onLocationChanged(Location location) {
		Log.i("gps", "onLocationChanged location = " + location);
		// Null fixes from the system are ignored here, unlike direct calls to setLocationChange.
		if (location == null) {
			return;
		}
		setLocationChange(location);
	}

	@Override
	public void onProviderDisabled(String provider) {
		Log.i("gps", "onProviderDisabled = " + provider);
		if (mListener != null) {
			mListener.onProviderDisabled(provider);
		}
	}

	@Override
	public void onProviderEnabled(String provider) {
		Log.i("gps", "onProviderEnabled = " + provider);
		// Acts only while enabled, and only for the GPS or network provider; the provider name is
		// matched without regard to case.
		if (mEnable && provider.equalsIgnoreCase(LocationManager.GPS_PROVIDER)) {
			enableMyLocation();
			// enableMyLocation returns at once while enabled, so the status listener that GPS
			// being off skipped is added here.
			mManager.addGpsStatusListener(this);
		} else if (mEnable
				&& provider.equalsIgnoreCase(LocationManager.NETWORK_PROVIDER)) {
			enableMyLocation();
		}
		if (mListener != null) {
			mListener.onProviderEnabled(provider);
		}
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
		Log.i("gps", "onStatusChanged provider = " + provider + ", status ="
				+ status);
		if (mListener != null) {
			mListener.onStatusChanged(provider, status, extras);
		}
	}
}
