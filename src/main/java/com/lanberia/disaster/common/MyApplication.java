/*
 * At startup, sets up the utility class and debug logging, then builds the app-wide component from
 * six newly made objects and keeps it for the life of the process.
 */
package com.lanberia.disaster.common;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.common.util.Utils;
import com.lanberia.disaster.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.disaster.mvp.model.api.network.NetworkManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import timber.log.Timber;

/**
 * 应用入口: 创建全局对象 AppComponent, 每个页面从这里取得它完成注入
 */
public class MyApplication extends Application {
    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Utils and the Timber tree are set up before any of the objects below are created, so
        // those constructors run after both.
        Utils.init(this);
        Timber.plant(new Timber.DebugTree());
        // All six setters must be called, or build() throws IllegalStateException and onCreate
        // fails.
        mAppComponent = DaggerAppComponent.builder()
                .application(this)
                .networkManager(new NetworkManager(this))
                .cacheManager(new CacheManager())
                .rxErrorHandler(new RxErrorHandler(this, new ResponseErrorListener() {
                    @Override
                    public void handleResponseError(Context context, Throwable t) {
                        // 请求失败(重试之后仍然失败)时提示用户
                        Timber.e(t);
                        // The Throwable goes to Timber before the short toast, so the cause stays
                        // in the log while the user sees only a fixed message.
                        Toast.makeText(context, "网络请求失败", Toast.LENGTH_SHORT).show();
                    }
                }))
                .appManager(new AppManager(this))
                .imageLoader(new ImageLoader())
                .build();
    }

    /**
     * Returns null before onCreate has run. After that, every caller gets the same component.
     */
    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
