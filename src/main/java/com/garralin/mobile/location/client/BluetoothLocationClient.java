/*
 * Provides locations from a paired Bluetooth GPS device by starting a service in the app's own
 * package and listening for "com.garralin.location" broadcasts. The receiver stores the latest
 * Location and its "Nema" text in fields. A Timer then posts to the Handler every 2 seconds and
 * reports the stored fix as success, or, while none exists, a failure carrying the last Nema text.
 * Each request registers the receiver, starts the service and replaces any running timer;
 * removeUpdates undoes all three.
 */
package com.garralin.mobile.location.client;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Build;
import android.os.Handler;

import com.garralin.mobile.location.CLocation;
import com.garralin.mobile.location.CLocationClient;
import com.garralin.mobile.location.CLocationException;
import com.garralin.mobile.location.CLocationListener;
import com.garralin.mobile.location.CLocationOption;

import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

public class BluetoothLocationClient implements CLocationClient {

	private Context mContext;
	/**
	 * Stays null when no bonded device has the given name.
	 */
	private String mBluetoothDeviceAddress;
	/**
	 * Last "Nema" extra received; it is used as the failure message.
	 */
	private String mStrNema;
	private Timer mTimer;
	private TimerTask mTimerTask;
	/**
	 * Latest fix; it is never cleared, so once set every later tick reports it until a newer
	 * broadcast replaces it.
	 */
	private CLocation mLocation;
	private boolean mRegistered = false;
	/**
	 * Bound to the Looper of the thread that constructs the client, so listener callbacks run on
	 * that thread rather than the Timer thread.
	 */
	private Handler handler = new Handler();
	
	public BluetoothLocationClient(Context context, String bluetoothDeviceName) {
		this.mContext = context;
		Set<BluetoothDevice> setPairedDevices = BluetoothAdapter.getDefaultAdapter().getBondedDevices();
		// Matching is by exact device name, and the first bonded match wins.
		for (BluetoothDevice btDevice : setPairedDevices) {
			if (bluetoothDeviceName.equals(btDevice.getName())) {
				this.mBluetoothDeviceAddress = btDevice.getAddress();
				break;
			}
		}
	}
	
	public void startLocation() {
		Intent intent = new Intent();
		intent.setAction("org.broeuschmeul.android.gps.bluetooth.provider.nmea.intent.action.START_GPS_PROVIDER");
		// Restricting the intent to this app's package sends it only to a service inside the app.
		intent.setPackage(mContext.getPackageName());
		intent.putExtra("bluetoothDevice", this.mBluetoothDeviceAddress);
		mContext.startService(intent);
	}
	
	public void stopLocation() {
		Intent intent = new Intent();
		intent.setAction("org.broeuschmeul.android.gps.bluetooth.provider.nmea.intent.action.STOP_GPS_PROVIDER");
		intent.setPackage(mContext.getPackageName());
		// Stopping is also sent through startService, with the stop action.
		mContext.startService(intent);
	}
	
	@Override
	public void requestSingleUpdate(CLocationOption options, final CLocationListener locationListener) {
		registerReceiver();
		startLocation();
		// Cancels the timer of any earlier request so that only one polling loop runs.
		stopTimer();
		this.mTimer = new Timer();
		this.mTimerTask = new TimerTask() {
			
			@Override
			public void run() {
				handler.post(new Runnable() {

					@Override
					public void run() {
						if (mLocation != null) {
							locationListener.onLocateSuccess(BluetoothLocationClient.this, mLocation);
							// After the first success, removeUpdates stops everything, so the
							// listener gets one success; failures keep repeating every 2 s until a
							// fix arrives.
							removeUpdates();
						} else {
							locationListener.onLocateFail(BluetoothLocationClient.this, new CLocationException(0, mStrNema));
						}
					}
				});
			}
		};
		// With delay 0 the first tick runs at once and reports failure unless a fix was stored by
		// an earlier request.
		this.mTimer.scheduleAtFixedRate(mTimerTask, 0, 2000);
	}

	@Override
	public void requestLocationUpdates(CLocationOption options, final CLocationListener locationListener) {
		registerReceiver();
		startLocation();
		stopTimer();
		this.mTimer = new Timer();
		this.mTimerTask = new TimerTask() {
			
			@Override
			public void run() {
				handler.post(new Runnable() {

					@Override
					public void run() {
						if (mLocation != null) {
							locationListener.onLocateSuccess(BluetoothLocationClient.this, mLocation);
						} else {
							
							// Unlike the single update, nothing stops here, and each tick
							// re-reports the same stored fix until a new broadcast replaces it.
							locationListener.onLocateFail(BluetoothLocationClient.this, new CLocationException(0, mStrNema));
						}
					}
				});
			}
		};
		this.mTimer.scheduleAtFixedRate(mTimerTask, 0, 2000);
	}
	
	/**
	 * Each request stops the previous timer first. Nulling both fields lets this run again safely
	 * when nothing is scheduled.
	 */
	private void stopTimer() {
		if(this.mTimer != null) {
			this.mTimer.cancel();
			this.mTimer = null;
		}
		
		if (this.mTimerTask != null) {
			this.mTimerTask.cancel();
			this.mTimerTask = null;
		}
	}

	@Override
	public void removeUpdates() {
		stopTimer();
		stopLocation();
		// The flag avoids unregistering twice, which would throw IllegalArgumentException.
		if (mRegistered) {
			this.mContext.unregisterReceiver(mReceiver);
			mRegistered = false;
		}
	}

	@Override
	public void shutdown() {
		removeUpdates();
	}
	
	private BroadcastReceiver mReceiver = new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			
			if(intent.getAction().equals("com.garralin.location")) {
				Location location = intent.getParcelableExtra("Location");
				mStrNema = intent.getStringExtra("Nema");
				// A broadcast without a "Location" extra still updates mStrNema but keeps the
				// previous fix.
				if (location != null) {
					mLocation = new CLocation(location.getTime(), 0, location.getAccuracy(), location.getLatitude(), location.getLongitude(), location.getBearing());
				}
			}

		}		
	};
	
	public void registerReceiver() {
		// Repeated requests call this each time, so the flag prevents a second registration.
		if (mRegistered) {
			return;
		}
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.garralin.location");
		// From Android 13, the not-exported flag limits delivery to broadcasts from this app.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			this.mContext.registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			this.mContext.registerReceiver(mReceiver, filter);
		}
		mRegistered = true;
	}
}
