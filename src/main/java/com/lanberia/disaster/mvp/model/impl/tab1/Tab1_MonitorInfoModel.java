/*
 * Fragment-scoped model for Tab1_MonitorInfoContract whose only logic beyond ModelApiImpl is
 * dropping its application reference on destroy.
 */
package com.lanberia.disaster.mvp.model.impl.tab1;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.lanberia.disaster.common.base.ModelApiImpl;
import com.lanberia.disaster.mvp.contract.tab1.Tab1_MonitorInfoContract;
import com.lanberia.disaster.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.disaster.mvp.model.api.network.NetworkManager;

import javax.inject.Inject;

@FragmentScope
public class Tab1_MonitorInfoModel extends ModelApiImpl implements Tab1_MonitorInfoContract.Model {

    @Inject
    public Tab1_MonitorInfoModel(NetworkManager networkManager, CacheManager cacheManager, Application application) {
        super(networkManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so ModelApiImpl still sees the application during it;
        // any later use of mApplication gets null.
        this.mApplication = null;
    }
}
