/*
 * A single location service that owns one GpsLocation and one orientation DeviceSensor, registers
 * itself as the listener of both, and fans every callback out to its own lists of subscribers.
 * Enabling, disabling and reading the fix or orientation are delegated straight to those two
 * objects, so their rules apply unchanged, including the null fix sent to subscribers when
 * location is disabled. Position subscribers and orientation subscribers are kept in separate
 * lists, each free of duplicates by equals. The follow flag is only stored and returned here.
 */
package garralin.tdtlibrary.location;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.location.Location;
import android.os.Bundle;

import garralin.tdtlibrary.location.GpsLocation.OnGpsLocationListener;
import garralin.tdtlibrary.offline.GeoPointEx;
import garralin.tdtlibrary.util.GeoPoint;

import java.util.ArrayList;

/**
 * 定位服务接口
 * 
 */
public class LocationService implements GpsLocation.OnGpsLocationListener, SensorEventListener {

	private ArrayList<OnGpsLocationListener> mGpsListeners = new ArrayList<OnGpsLocationListener>();
	private ArrayList<SensorEventListener> mOrientationListeners = new ArrayList<SensorEventListener>();
	private GpsLocation mGpsLocation;
	private DeviceSensor mDeviceSensor;
	private boolean mFollowFlag = false;

	public LocationService(Context context) {
		mGpsLocation = new GpsLocation(context, this);
		// The sensor casts this context to Activity on each event, so the service must be built
		// with an Activity once orientation is enabled.
		mDeviceSensor = new DeviceSensor(context, Sensor.TYPE_ORIENTATION, this);
	}

	/**
	 * Duplicates by equals are ignored, so each subscriber receives each event once.
	 */
	public void addGpsLocationListener(OnGpsLocationListener listener) {
		if (!mGpsListeners.contains(listener)) {
			mGpsListeners.add(listener);
		}
	}

	public void removeGpsLocationListener(OnGpsLocationListener listener) {
		if (mGpsListeners.contains(listener)) {
			mGpsListeners.remove(listener);
		}
	}

	/**
	 * 允许位置更新
	 */
	public boolean enableMyLocation() {
		return mGpsLocation.enableMyLocation();
	}

	public void disableMyLocation() {
		mGpsLocation.disableMyLocation();
	}

	public boolean isMyLocationEnable() {
		return mGpsLocation.isMyLocationEnable();
	}

	public void setFollowFlag(boolean flag) {
		mFollowFlag = flag;
	}

	public boolean getFollowFlag() {
		return mFollowFlag;
	}

	public void setLocationChange(Location loc) {
		mGpsLocation.setLocationChange(loc);
	}

	public Location getLocation() {
		return mGpsLocation.getLocation();
	}
	
	public GeoPoint getLocationPoint()
	{
		Location loc = mGpsLocation.getLocation();
		if(loc == null)
			return null;
		// Longitude is passed first, then latitude.
		return GeoPointEx.Double2GeoPoint(loc.getLongitude(), loc.getLatitude());
	}
	
	/**
	 * Returns false when there is no stored fix, which lets callers tell a missing accuracy from
	 * the 0 returned by getAccuracy.
	 */
	public boolean hasAccuracy()
	{
		Location loc = mGpsLocation.getLocation();
		boolean bHas = false;
		if(loc != null)
		{
			bHas = loc.hasAccuracy();
		}
		return bHas;
	}
	
	public float getAccuracy()
	{
		Location loc = mGpsLocation.getLocation();
		// Stays 0 when there is no fix or the fix has no accuracy.
		float fAccuracy = 0.0f;
		if(loc != null && loc.hasAccuracy())
		{
			fAccuracy = loc.getAccuracy();
		}
		return fAccuracy;
	}

	/******************************* interface ***********************************************/
	@Override
	public void onLocationEnableChange() {
		// Walking from the last index down means a subscriber that removes itself during the
		// callback does not make the loop skip the next one, and the newest subscribers are
		// notified first.
		for (int i = mGpsListeners.size() - 1; i >= 0; i--) {
			OnGpsLocationListener listener = mGpsListeners.get(i);
			if (listener != null) {
				listener.onLocationEnableChange();
			}
		}
	}

	/**
	 * Also carries the null fix sent when location is disabled.
	 */
	@Override
	public void onLocationChanged(Location location) {
		for (int i = mGpsListeners.size() - 1; i >= 0; i--) {
			OnGpsLocationListener listener = mGpsListeners.get(i);
			if (listener != null) {
				listener.onLocationChanged(location);
			}
		}
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
		for (int i = mGpsListeners.size() - 1; i >= 0; i--) {
			OnGpsLocationListener listener = mGpsListeners.get(i);
			if (listener != null) {
				listener.onStatusChanged(provider, status, extras);
			}
		}
	}

	@Override
	public void onProviderDisabled(String provider) {
		for (int i = mGpsListeners.size() - 1; i >= 0; i--) {
			OnGpsLocationListener listener = mGpsListeners.get(i);
			if (listener != null) {
				listener.onProviderDisabled(provider);
			}
		}
	}

	@Override
	public void onProviderEnabled(String provider) {
		for (int i = mGpsListeners.size() - 1; i >= 0; i--) {
			OnGpsLocationListener listener = mGpsListeners.get(i);
			if (listener != null) {
				listener.onProviderEnabled(provider);
			}
		}
	}

	/**
	 * 方向
	 */
	public void addOrientationLocationListener(SensorEventListener listener) {
		if (!mOrientationListeners.contains(listener)) {
			mOrientationListeners.add(listener);
		}
	}

	public void removeOrientationLocationListener(SensorEventListener listener) {
		if (mOrientationListeners.contains(listener)) {
			mOrientationListeners.remove(listener);
		}
	}

	/**
	 * Returns false when the device has no orientation sensor.
	 */
	public boolean enableOrientationSensor() {
		return mDeviceSensor.enableSensor();
	}

	public void disableOrientationSensor() {
		mDeviceSensor.disableSensor();
	}

	public boolean isOrientationEnabled() {
		return mDeviceSensor.isEnabled();
	}

	/**
	 * Returns the last rotation-adjusted value, kept while the sensor is disabled; 0 before any
	 * event.
	 */
	public float getOrientation() {
		return mDeviceSensor.getValue();
	}

	/**
	 * Only events that pass DeviceSensor's type and whole-degree change filter, and only while it
	 * is enabled, reach this loop; the same reverse walk applies.
	 */
	@Override
	public void onSensorChanged(SensorEvent event) {
		for (int i = mOrientationListeners.size() - 1; i >= 0; i--) {
			SensorEventListener listener = mOrientationListeners.get(i);
			if (listener != null) {
				listener.onSensorChanged(event);
			}
		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
		for (int i = mOrientationListeners.size() - 1; i >= 0; i--) {
			SensorEventListener listener = mOrientationListeners.get(i);
			if (listener != null) {
				listener.onAccuracyChanged(sensor, accuracy);
			}
		}
	}
}
