/*
 * Model that declares no calls of its own; it only hands the network manager, cache manager and
 * Application to ModelApiImpl and leaves teardown to the parent's onDestroy.
 */
package com.lanberia.disaster.mvp.model.impl.common;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.disaster.common.base.ModelApiImpl;
import com.lanberia.disaster.mvp.contract.common.Common_LunchContract;
import com.lanberia.disaster.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.disaster.mvp.model.api.network.NetworkManager;

import javax.inject.Inject;

/**
 * 通过Api接口来请求服务器拿到需要的数据或数据操作==
 */
@ActivityScope
public class Common_LunchModel extends ModelApiImpl implements Common_LunchContract.Model {

    /**
     * Built by Common_LunchModel_Factory from three providers, one call each per model.
     */
    @Inject
    public Common_LunchModel(NetworkManager serviceManager, CacheManager cacheManager, Application application) {
        super(serviceManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
