/*
 * Shows the device position as a rotating marker on a MapView, driven by a LocationService. The
 * constructor registers two inner listeners with the service. GPS fixes flow through
 * OnMyGpsLocationListener into onLocationChanged. That method compares the new point with the last
 * one and limits redraws to about one per second. It creates the marker in the supplied vector
 * data source on the first drawn fix and moves it afterwards, then runs a pending first-fix
 * runnable. Sensor events flow through OnMyDeviceSensorListener into onSensorChanged, which
 * throttles to 100 ms and rotates the marker; compass, location and follow mode are delegated to
 * the service.
 */
package garralin.tdtlibrary.location;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.location.Location;
import android.os.Bundle;

import com.garralin.mobile.core.MapPos;
import com.garralin.mobile.datasources.LocalVectorDataSource;
import com.garralin.mobile.styles.MarkerStyleBuilder;
import com.garralin.mobile.ui.MapView;
import com.garralin.mobile.vectorelements.Marker;

import garralin.tdtlibrary.R;
import garralin.tdtlibrary.util.GeoPoint;
import garralin.tdtlibrary.util.PubDef;
import garralin.tdtlibrary.util.Spatialcalculate;

public class MyLocationOverlay {
    /**
     * Marker在地图上的位置.
     */
    private Marker m_markerLocation = null;

    /**
     * Location service.
     */
    private LocationService mLocationService = null;

    /**
     * gps Location 监听器.
     */
    private OnMyGpsLocationListener mGpsListener = null;

    /**
     * DeviceSensor 监听器.
     */
    private OnMyDeviceSensorListener mDeviceListener = null;

    /**
     * 上一次绘制的位置坐标.
     */
    private GeoPoint mLocationPre;

    /**
     * 上一次的精度.
     */
    private float mAccuracyPre = 0;

    /**
     * 上次指南针刷新的时间.
     */
    private long mPrevSensorTime = 0;

    /**
     * 上一次刷新定位的时间.
     */
    private long mPrevLocationTime = 0;

    /**
     * 上下文.
     */
    private Context m_context = null;

    /**
     * 第一次获取到数据,显示无效.
     */
    private int m_freshNum = 0;

    /**
     * Vector数据集合.
     */
    private LocalVectorDataSource m_vds = null;

    /**
     * 地图.
     */
    private MapView m_MapView;

    /**
     * 回调.
     */
    private Runnable mRunnable;

    /**
     * gps location 刷新时间.
     */
    private final static int REFRESH_LOCATION_TIME = 1000;

    /**
     * DeviceSensor 刷新时间.
     */
    private static final int REFRESH_ORIENTATION_TIME = 100;

    /**
     * 定位监听器.
     */
    private OnLocationChangedListener mOnLocationChangedListener = null;

    /**
     * 定位监听器.
     */
    public interface OnLocationChangedListener {
        /**
         * 定位变化监听.
         *
         * @param location 定位
         */
        void onLocationChanged(Location location);
    }


    /**
     * 构造函数.
     *
     * @param context         上下文
     * @param mapView         地图
     * @param locationService 定位服务
     * @param vds             Vector数据集合
     */
    public MyLocationOverlay(Context context, MapView mapView, LocationService locationService, LocalVectorDataSource vds) {
        this.m_MapView = mapView;
        this.m_context = context;
        this.mLocationService = locationService;
        this.m_vds = vds;

        //gps Location 监听
        mGpsListener = new OnMyGpsLocationListener();
        // Registering here means the overlay receives fixes as soon as it is built; removeListener
        // and addListener later detach and reattach these same two listener objects.
        mLocationService.addGpsLocationListener(mGpsListener);


        // DeviceSensor 监听
        mDeviceListener = new OnMyDeviceSensorListener();
        mLocationService.addOrientationLocationListener(mDeviceListener);
    }

    /**
     * gps Location 监听.
     */
    private class OnMyGpsLocationListener implements GpsLocation.OnGpsLocationListener {

        /**
         * True only while this listener is calling into the overlay; onLocationChanged reads it to
         * tell a fix delivered by the service from a direct outside call, which is instead handed
         * to the service with setLocationChange.
         */
        boolean mDefaultChange = false;

        @Override
        public void onLocationChanged(Location location) {
            mDefaultChange = true;

            // The external listener is notified only after the overlay's own marker step has run
            // for this fix.
            MyLocationOverlay.this.onLocationChanged(location);
            if (mOnLocationChangedListener != null) {
                mOnLocationChangedListener.onLocationChanged(location);
            }

            // Cleared so that later direct calls to onLocationChanged are treated as outside calls
            // again.
            mDefaultChange = false;
        }

        @Override
        public void onLocationEnableChange() {
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            MyLocationOverlay.this.onStatusChanged(provider, status, extras);
        }

        @Override
        public void onProviderDisabled(String provider) {
            // The flag is raised around provider changes too, though those handlers do not read
            // it.
            mDefaultChange = true;

            MyLocationOverlay.this.onProviderDisabled(provider);

            mDefaultChange = false;
        }

        @Override
        public void onProviderEnabled(String provider) {
            mDefaultChange = true;

            MyLocationOverlay.this.onProviderEnabled(provider);

            mDefaultChange = false;
        }
    }

    /**
     * DeviceSensor 监听.
     */
    private class OnMyDeviceSensorListener implements SensorEventListener {

        @Override
        public void onSensorChanged(SensorEvent event) {
            // Both sensor callbacks go to public outer methods, so other code can also drive the
            // compass by calling them directly.
            MyLocationOverlay.this.onSensorChanged(event);
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
            MyLocationOverlay.this.onAccuracyChanged(sensor, accuracy);
        }
    }

    /**
     * 定位刷新.
     */
    private void onRefreshLocation() {
        // Counts movement refreshes; the first two never stamp a time, so mPrevLocationTime stays
        // at its start value of 0 and onLocationChanged redraws on every fix until the third
        // movement refresh.
        if (++this.m_freshNum > 2) {
            long now = System.currentTimeMillis();
            // 频率控制
            if ((now - mPrevLocationTime) > REFRESH_LOCATION_TIME) {
                mPrevLocationTime = now;
            }
        }
    }

    /**
     * 指南针刷新.
     */
    private void onRefreshCompass() {
        System.currentTimeMillis();
    }

    /**
     * 开启指南针.
     *
     * @return 是否可以使用（true可以，false不可以）
     */
    public boolean enableCompass() {
        if (mLocationService.enableOrientationSensor()) {
            // Resetting the sensor time lets the very next sensor event pass the 100 ms throttle.
            mPrevSensorTime = 0;
            // 刷新指南针
            onRefreshCompass();

            return true;
        } else {
            return false;
        }
    }

    /**
     * 屏蔽指南针.
     */
    public void disableCompass() {
        mLocationService.disableOrientationSensor();
        // Cleared so that, when the compass is enabled again, its first event is not throttled.
        mPrevSensorTime = 0;
        onRefreshCompass();
    }

    /**
     * 指南针是否可用.
     *
     * @return 是否可以使用（true可以，false不可以）
     */
    public boolean isCompassEnabled() {
        return mLocationService.isOrientationEnabled();
    }

    /**
     * 获得GPS角度.
     *
     * @return 角度
     */
    public float getOrientation() {
        return mLocationService.getOrientation();
    }

    /**
     * 指南针变化调用.
     *
     * @param event 传感器事件
     */
    public void onSensorChanged(SensorEvent event) {
        onRefreshCompass();

        // 时间频率控制
        long now = System.currentTimeMillis();
        // Drops events within 100 ms of the last accepted one: with the last at 2000 ms, an event
        // at 2080 ms is dropped and one at 2150 ms is used and becomes the new reference.
        if ((now - mPrevSensorTime) <= REFRESH_ORIENTATION_TIME) {
            return;
        }

        // The slot is taken before the marker and event checks, so an event that arrives while no
        // marker exists still restarts the 100 ms window.
        mPrevSensorTime = now;

        // Nothing rotates until a location fix has created the marker.
        if (m_markerLocation != null) {

            if (event == null) {
                return;
            }
            // 得到GPS角度
            float angle = event.values[0];
            // Both branches yield 360 minus the reading: 90 becomes 270, and 270 becomes 270 −
            // (270 − 180)·2 = 90. Readings of exactly 0 or 180, or outside 0–360, pass through
            // unchanged.
            if (angle < 180 && angle > 0) {
                angle = 360 - angle;
            } else if (angle < 360 && angle > 180) {
                angle = angle - (angle - 180) * 2;

            }
            System.out.println("当前的GPS角度---->" + angle);
            m_markerLocation.setRotation(angle);
        }

    }

    /**
     * 精度发生变化.
     *
     * @param sensor   传感器
     * @param accuracy 精度值
     */
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        onRefreshCompass();
    }

    /**
     * 开启定位.
     *
     * @return 返回是否开启（true是开启，false不是）
     */
    public boolean enableMyLocation() {
        return mLocationService.enableMyLocation();
    }

    /**
     * 关闭定位.
     */
    public void disableMyLocation() {
        mLocationService.disableMyLocation();
    }

    /**
     * 判断是否开启定位.
     *
     * @return 返回是否开启（true是开启，false不是）
     */
    public boolean isMyLocationEnabled() {
        return mLocationService.isMyLocationEnable();
    }

    /**
     * 获取最后位置.
     *
     * @return location 对象
     */
    public Location getLastFix() {
        return mLocationService.getLocation();
    }

    /**
     * 获取最后定位时间.
     */
    public long getLastLocationTime() {
        // Returns the last throttle stamp from onRefreshLocation, not the time of the last fix; it
        // is 0 until the third movement refresh and again after any provider change.
        return mPrevLocationTime;
    }


    /**
     * 获得当前地理点的经纬度.
     *
     * @return 获得地理点坐标
     */
    public GeoPoint getMyLocation() {
        return mLocationService.getLocationPoint();
    }

    /**
     * 获得定位点的精度.
     *
     * @return 返回定位点的精度
     */
    public float getAccuracy() {
        return mLocationService.getAccuracy();
    }

    /**
     * GPS跟随.
     *
     * @param isGpsFollow 是否跟随
     */
    public void setGpsFollow(boolean isGpsFollow) {
        // The flag lives in the service; onLocationChanged reads it back and skips the movement
        // refresh while following.
        mLocationService.setFollowFlag(isGpsFollow);
        // 开启跟随将当前gps点设置到中心
        if (isGpsFollow) {
            GeoPoint gp = mLocationService.getLocationPoint();
            // With no known point yet, only the flag changes.
            if (gp != null) {
                // The point is converted from WGS84 into the map's base projection before it
                // becomes the focus.
                m_MapView.setFocusPos(m_MapView.getOptions().getBaseProjection().fromWgs84(PubDef.GeoPointToMapPos(gp)), 0);
            }
        }
    }

    /**
     * 定位变化调用.
     *
     * @param location 位置
     */
    public void onLocationChanged(Location location) {
        // 如果不在默认的地图上运行
        if (!mGpsListener.mDefaultChange) {
            // Calls not made through the GPS listener only pass the location to the service and
            // return; the marker, the throttle state and the pending runnable are left untouched.
            mLocationService.setLocationChange(location);
            return;
        }

        // 得到GPS点
        GeoPoint gp = mLocationService.getLocationPoint();

        // 得到gps精度值
        float accuracy = mLocationService.getAccuracy();

        // 当前位置有没有发生变化
        boolean isScreenChange = false;
        // Movement counts only when both points exist, differ and lie more than 0.2 m apart; the
        // first fix, having no previous point, never counts as movement.
        double dis = 0;
        if (gp != null && mLocationPre != null) {
            dis = Spatialcalculate.toMeters(gp, mLocationPre);
        }
        if (gp != null) {
            if (!gp.equals(mLocationPre)) {
                if (dis > 0.2) {
                    isScreenChange = true;
                }
            }
        }
        // Stored even when null, so the fix after a missing point has no predecessor to compare
        // against.
        mLocationPre = gp;
        mAccuracyPre = accuracy;

        // 刷新间隔, read before onRefreshLocation stamps this refresh's time
        boolean isRefresh = (System.currentTimeMillis() - mPrevLocationTime) > REFRESH_LOCATION_TIME;

        // 发生变化的时候更新
        if (!mLocationService.getFollowFlag() && isScreenChange) {
            // 定位变化刷新
            onRefreshLocation();
        }

        // A redraw needs more than 1000 ms since the stamp; while the stamp is still 0 this holds
        // for every fix, whether or not the point moved.
        if (isRefresh && location != null) {
            // The marker is built once, on the first drawn fix, and only moved afterwards. Its
            // style uses the locate_onmap drawable at size 16 with Y anchor −0.5, and it goes into
            // the data source passed to the constructor.
            if (m_markerLocation != null) {
                // The position comes from the Location's own longitude and latitude, not from the
                // service's point, converted from WGS84 to the base projection.
                m_markerLocation.setPos(m_MapView.getOptions().getBaseProjection().fromWgs84(new MapPos(location.getLongitude(), location.getLatitude())));
            } else {
                MarkerStyleBuilder markerStyleBuilder = new MarkerStyleBuilder();
                markerStyleBuilder.setBitmap(PubDef.resIdToGwBitmap(m_context, R.drawable.locate_onmap));
                markerStyleBuilder.setAnchorPointY(-0.5f);
                markerStyleBuilder.setSize(16.0f);
                m_markerLocation = new Marker(m_MapView.getOptions().getBaseProjection().fromWgs84(new MapPos(location.getLongitude(), location.getLatitude())),
                        markerStyleBuilder.buildStyle());
                m_vds.add(m_markerLocation);
            }
        }

        // A runnable left by runOnFirstFix runs once, after the marker step, and is then cleared;
        // it runs even when this fix did not redraw.
        if (mRunnable != null) {
            mRunnable.run();
            mRunnable = null;
        }

    }


    /**
     * GPS状态改变调用.
     *
     * @param provider 供应商
     * @param status   状态
     * @param extras   访问
     */
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }


    /**
     * GPS关闭调用.
     *
     * @param provider 供应商
     */
    public void onProviderDisabled(String provider) {
        // Both timestamps are reset so that the next sensor event and the next fix are not
        // throttled.
        mPrevSensorTime = 0;
        mPrevLocationTime = 0;
    }

    /**
     * GPS开启调用.
     *
     * @param provider 供应商
     */
    public void onProviderEnabled(String provider) {
        // Same reset as onProviderDisabled.
        mPrevSensorTime = 0;
        mPrevLocationTime = 0;
    }

    /**
     * 是否已有定位点.
     */
    private boolean hitTest() {
        GeoPoint gp = getMyLocation();

        return gp != null;
    }

    /**
     * Taps are never handled by this overlay.
     */
    protected boolean dispatchTap() {
        return false;
    }

    /**
     * Snapping is never handled by this overlay.
     */
    public boolean onSnapToItem(int x, int y, Point snapPoint, MapView mapView) {
        return false;
    }

    /**
     * Runs r at once and returns true when the service already has a location. Otherwise it stores
     * r for the end of the next listener-driven onLocationChanged and returns false. The stored r
     * replaces any earlier pending runnable, and a null r clears it.
     */
    public boolean runOnFirstFix(Runnable r) {
        if (getLastFix() != null && r != null) {
            // If we have a fix already, then just run it, and return true.
            r.run();
            return true;
        } else {
            // Otherwise, set the runnable for later...
            mRunnable = r;
            return false;
        }
    }

    /**
     * Detaches both listeners; because the constructor already registered them, addListener
     * reattaches the same objects after this.
     */
    public void removeListener() {
        if (mGpsListener != null) {
            mLocationService.removeGpsLocationListener(mGpsListener);
        }
        if (mDeviceListener != null) {
            mLocationService.removeOrientationLocationListener(mDeviceListener);
        }
    }


    /**
     * 监听器注册
     */
    public void addListener() {
        if (mGpsListener != null) {
            mLocationService.addGpsLocationListener(mGpsListener);
        }
        if (mDeviceListener != null) {
            mLocationService.addOrientationLocationListener(mDeviceListener);
        }
    }

    /**
     * 定位监听
     *
     * @param listener 监听
     */
    public void setOnLocationChangedListener(OnLocationChangedListener listener) {
        // Only one external listener is kept; a new one replaces the old, and null stops
        // notifications.
        mOnLocationChangedListener = listener;
    }
}
