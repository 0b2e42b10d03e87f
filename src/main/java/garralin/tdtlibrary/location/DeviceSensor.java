/*
 * Wraps one sensor type: it registers itself with the system sensor service and forwards events of
 * that type to a single listener while enabled. Each event's first value is shifted by 90 degrees
 * per display rotation step and kept as the current value. Events whose whole-number part has not
 * changed are dropped before forwarding. enableSensor must run before any events arrive, and the
 * context must be an Activity because rotation is read from its window manager.
 */
package garralin.tdtlibrary.location;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * 传感器：方向
 * 
 */
public class DeviceSensor implements SensorEventListener {

	private Context mContext;
	private int mSensorType = 0;
	private Sensor mSensor = null;
	private boolean mEnable = false;
	private float mValue = 0;
	private SensorEventListener mListener = null;

	public DeviceSensor(Context context, int type, SensorEventListener listener) {
		mContext = context;
		mSensorType = type;
		mListener = listener;
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		if (event.sensor.getType() != mSensorType) {
			return;
		}

		float value = event.values[0];

		float to_value;
		// The display orientation is a rotation step from 0 to 3, so a raw 45.7 on a display at
		// step 1 becomes 45.7 + 90 = 135.7.
		int displayOrientation = ((Activity) mContext).getWindowManager().getDefaultDisplay().getOrientation();
		to_value = value + (90 * displayOrientation);
		// The comparison truncates both sides, so 135.2 after 135.7 counts as unchanged and is
		// neither stored nor forwarded.
		if ((int) to_value == (int) mValue) {
			return;
		}
		// The value is tracked before the check; only forwarding depends on mEnable.
		mValue = to_value;
		if (mEnable && mListener != null) {
			mListener.onSensorChanged(event);
		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
		if (mEnable && mListener != null) {
			mListener.onAccuracyChanged(sensor, accuracy);
		}
	}

	/**
	 * Registers the listener, which stays registered until disableSensor. Returns false if the
	 * device lacks this sensor type.
	 */
	public boolean enableSensor() {
		if (mSensor == null) {
			SensorManager sm = (SensorManager) mContext
					.getSystemService(Context.SENSOR_SERVICE);
			mSensor = sm.getDefaultSensor(mSensorType);
			if (mSensor != null) {
				sm.registerListener(this, mSensor,
						SensorManager.SENSOR_DELAY_NORMAL);
				mEnable = true;
			} else {
				return false;
			}
		} else {
			// Already registered, so this only re-opens forwarding without registering again.
			mEnable = true;
		}
		return true;
	}

	/**
	 * Unregisters the listener, so getValue keeps the last value until enableSensor.
	 */
	public void disableSensor() {
		if (mSensor != null) {
			((SensorManager) mContext.getSystemService(Context.SENSOR_SERVICE)).unregisterListener(this);
			mSensor = null;
		}
		mEnable = false;
	}

	public boolean isEnabled() {
		return mEnable && mSensor != null;
	}

	public float getValue() {
		return mValue;
	}

}
