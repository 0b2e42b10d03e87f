/*
 * Model object for Tab2_PatorlDetailContract that adds no requests of its own; it hands its
 * network manager, cache manager and application to ModelApiImpl and leaves teardown to that base
 * class.
 */
package com.lanberia.disaster.mvp.model.impl.tab2;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.disaster.common.base.ModelApiImpl;
import com.lanberia.disaster.mvp.contract.tab2.Tab2_PatorlDetailContract;
import com.lanberia.disaster.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.disaster.mvp.model.api.network.NetworkManager;

import javax.inject.Inject;

/**
 * 通过Api接口来请求服务器拿到需要的数据或数据操作==
 */
@ActivityScope
public class Tab2_PatorlDetailModel extends ModelApiImpl implements Tab2_PatorlDetailContract.Model {

    /**
     * Built by Tab2_PatorlDetailModel_Factory.get(), which fetches all three arguments from its
     * providers.
     */
    @Inject
    public Tab2_PatorlDetailModel(NetworkManager serviceManager, CacheManager cacheManager, Application application) {
        super(serviceManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
