/*
 * Declares the app-wide component: one accessor per shared object, plus a builder that binds each
 * of the six objects as a ready instance, so nothing is constructed inside the component.
 * DaggerAppComponent implements it, and MyApplication fills the builder once in onCreate.
 */
package com.lanberia.disaster.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.disaster.mvp.model.api.network.NetworkManager;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 全局对象, 每个页面的 Component 都依赖它
 */
@Singleton
@Component
public interface AppComponent {
    Application application();

    NetworkManager networkManager();

    CacheManager cacheManager();

    RxErrorHandler rxErrorHandler();

    AppManager appManager();

    ImageLoader imageLoader();

    /**
     * Every setter must be called before build(). The implementation's build() throws
     * IllegalStateException naming the first missing type.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        @BindsInstance
        Builder networkManager(NetworkManager networkManager);

        @BindsInstance
        Builder cacheManager(CacheManager cacheManager);

        @BindsInstance
        Builder rxErrorHandler(RxErrorHandler rxErrorHandler);

        @BindsInstance
        Builder appManager(AppManager appManager);

        @BindsInstance
        Builder imageLoader(ImageLoader imageLoader);

        AppComponent build();
    }
}
