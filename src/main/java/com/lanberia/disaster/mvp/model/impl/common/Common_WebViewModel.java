/*
 * Implements Common_WebViewContract.Model with no members beyond a constructor and onDestroy. Its
 * behaviour is what ModelApiImpl provides once it receives the network manager, cache manager and
 * application.
 */
package com.lanberia.disaster.mvp.model.impl.common;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.disaster.common.base.ModelApiImpl;
import com.lanberia.disaster.mvp.contract.common.Common_WebViewContract;
import com.lanberia.disaster.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.disaster.mvp.model.api.network.NetworkManager;

import javax.inject.Inject;

@ActivityScope
public class Common_WebViewModel extends ModelApiImpl implements Common_WebViewContract.Model {
    @Inject
    public Common_WebViewModel(NetworkManager networkManager, CacheManager cacheManager, Application application) {
        super(networkManager, cacheManager, application);
    }

    /**
     * Nothing to release here; the override only reaches ModelApiImpl's teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
