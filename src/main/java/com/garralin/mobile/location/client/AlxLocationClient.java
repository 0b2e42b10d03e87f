/*
 * Polls a shared location snapshot from AlxLocation on a timer and reports it to a listener. Each
 * request starts GPS through AlxLocationManager, cancels any previous timer, and schedules a task
 * every 2 s. That task posts to a Handler, where it reads AlxLocation.getInstance() and calls
 * onLocateSuccess or onLocateFail. A single request stops itself after the first fix through
 * removeUpdates, while repeating updates run until removeUpdates is called. Only one timer is live
 * at a time, so a new request of either kind replaces the old one.
 */
package com.garralin.mobile.location.client;

import android.app.Application;
import android.os.Handler;

import cn.finalteam.okhttpfinal.OkHttpFinal;
import cn.finalteam.okhttpfinal.OkHttpFinalConfiguration;

import com.garralin.mobile.location.CLocation;
import com.garralin.mobile.location.CLocationClient;
import com.garralin.mobile.location.CLocationException;
import com.garralin.mobile.location.CLocationListener;
import com.garralin.mobile.location.CLocationOption;
import com.garralin.mobile.location.provider.AlxLocation;
import com.garralin.mobile.location.provider.AlxLocationManager;

import java.util.Timer;
import java.util.TimerTask;

public class AlxLocationClient implements CLocationClient {
    private final String provider;

    private final long updateInterval;

    private Timer mTimer;

    private TimerTask mTimerTask;

    private final Application context;

    /**
     * Last value read from AlxLocation, written on the handler's thread at each tick.
     */
    private AlxLocation alxLocation;
    public AlxLocationClient(Application context, long updateInterval) {
        this.updateInterval = updateInterval;
        this.context = context;
        this.provider ="gps";
        // 初始化用户网络请求
        OkHttpFinalConfiguration.Builder builder = new OkHttpFinalConfiguration.Builder();
        // Configures the OkHttpFinal singleton with default settings, and every new client repeats
        // this.
        OkHttpFinal.getInstance().init(builder.build());
    }
    @Override
    public void shutdown() {
    }

    @Override
    public void requestSingleUpdate(CLocationOption option, final CLocationListener locationListener) {
        AlxLocationManager.onCreateGPS(context);
        Handler handler;
        try {
                // A Handler built without a Looper argument uses the calling thread's Looper.
                // Callers therefore need a Looper thread, such as the main thread, and the
                // listener callbacks then run on that thread.
                handler = new Handler();
            stopTimer();
            mTimer = new Timer();
            mTimerTask = new TimerTask() {
                @Override
                public void run() {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            alxLocation = AlxLocation.getInstance();
                            // Each tick without a location reports a failure and polling
                            // continues. The first location reports success, and removeUpdates
                            // then stops both polling and GPS.
                            if(alxLocation!=null) {
                                locationListener.onLocateSuccess(AlxLocationClient.this,new CLocation(alxLocation.updateTime,0,alxLocation.accuracy,alxLocation.latitude,alxLocation.longitude,alxLocation.bearing));
                                removeUpdates();
                            }else
                                locationListener.onLocateFail(AlxLocationClient.this, new CLocationException(0,"failed"));
                        }
                    });
                }
            };
            // The first tick runs at once, then one runs every 2000 ms.
            mTimer.scheduleAtFixedRate(mTimerTask, 0, 2000);
        } catch (SecurityException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void requestLocationUpdates(CLocationOption option, final CLocationListener locationListener) {
        AlxLocationManager.onCreateGPS(context);
        Handler handler;
        try {
            handler = new Handler();
            stopTimer();
            mTimer = new Timer();
            mTimerTask = new TimerTask() {
                @Override
                public void run() {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            alxLocation = AlxLocation.getInstance();
                            // Reports on every tick for as long as the timer runs. It passes 0.0f
                            // where the single request passes alxLocation.bearing.
                            if(alxLocation!=null)   locationListener.onLocateSuccess(AlxLocationClient.this,new CLocation(alxLocation.updateTime,0,alxLocation.accuracy,alxLocation.latitude,alxLocation.longitude,0.0f));
                            else locationListener.onLocateFail(AlxLocationClient.this, new CLocationException(0,"failed"));
                        }
                    });
                }
            };
            mTimer.scheduleAtFixedRate(mTimerTask, 0, 2000);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the most recent timer and task are tracked, so each request stops the previous one
     * first. Nulling them makes repeated calls do nothing.
     */
    private void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }
    }

    @Override
    public void removeUpdates() {
        // Cancels polling first, then stops the GPS that onCreateGPS started.
        stopTimer();
        AlxLocationManager.stopGPS();
    }
}
