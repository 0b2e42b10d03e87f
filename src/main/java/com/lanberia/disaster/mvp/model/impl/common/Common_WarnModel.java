/*
 * Implements Common_WarnContract.Model with no methods of its own. Construction hands the network
 * manager, cache manager and application to ModelApiImpl, and the class adds no behaviour beyond
 * what that base provides.
 */
package com.lanberia.disaster.mvp.model.impl.common;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.disaster.common.base.ModelApiImpl;
import com.lanberia.disaster.mvp.contract.common.Common_WarnContract;
import com.lanberia.disaster.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.disaster.mvp.model.api.network.NetworkManager;

import javax.inject.Inject;

@ActivityScope
public class Common_WarnModel extends ModelApiImpl implements Common_WarnContract.Model {
    @Inject
    public Common_WarnModel(NetworkManager networkManager, CacheManager cacheManager, Application application) {
        super(networkManager, cacheManager, application);
    }

    /**
     * Teardown is left wholly to ModelApiImpl.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
