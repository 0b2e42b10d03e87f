/*
 * Activity-scoped implementation of Tab1_MonitorContract.Model that declares no requests of its
 * own; the constructor only forwards the network manager, cache manager and application to
 * ModelApiImpl.
 */
package com.lanberia.disaster.mvp.model.impl.tab1;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.disaster.common.base.ModelApiImpl;
import com.lanberia.disaster.mvp.contract.tab1.Tab1_MonitorContract;
import com.lanberia.disaster.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.disaster.mvp.model.api.network.NetworkManager;

import javax.inject.Inject;

@ActivityScope
public class Tab1_MonitorModel extends ModelApiImpl implements Tab1_MonitorContract.Model {
    @Inject
    public Tab1_MonitorModel(NetworkManager networkManager, CacheManager cacheManager, Application application) {
        super(networkManager, cacheManager, application);
    }

    /**
     * Unlike Tab1_MonitorInfoModel, clears no fields and only runs the base teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
