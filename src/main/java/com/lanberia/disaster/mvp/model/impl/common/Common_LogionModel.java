/*
 * Forwards a user name and password to the login call of the inherited mCommonService and returns
 * its Observable, whose content is an Integer. The constructor hands its three dependencies to
 * ModelApiImpl.
 */
package com.lanberia.disaster.mvp.model.impl.common;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.disaster.common.base.ModelApiImpl;
import com.lanberia.disaster.mvp.contract.common.Common_LogionContract;
import com.lanberia.disaster.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.disaster.mvp.model.api.network.NetworkManager;
import com.lanberia.disaster.mvp.model.dto.base.ContentDTO;

import javax.inject.Inject;

import rx.Observable;

/**
 * 通过Api接口来请求服务器拿到需要的数据或数据操作==
 */
@ActivityScope
public class Common_LogionModel extends ModelApiImpl implements Common_LogionContract.Model {

    @Inject
    public Common_LogionModel(NetworkManager serviceManager, CacheManager cacheManager, Application application) {
        super(serviceManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the inherited Application reference after the parent teardown, so any use of
        // mApplication after onDestroy sees null.
        mApplication=null;
    }

    @Override
    public Observable<ContentDTO<Integer>> login(String userName, String password) {
        return mCommonService.login(userName, password);
    }
}
