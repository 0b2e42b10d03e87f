package com.lanberia.disaster.common.base;

import android.app.Application;

import com.lanberia.disaster.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.disaster.mvp.model.api.network.NetworkManager;
import com.lanberia.disaster.mvp.model.api.service.CommonService;

/**
 * Model 的父类, 持有接口服务 mCommonService
 */
public class ModelApiImpl implements BaseContract.Model {
    protected CommonService mCommonService;
    protected CacheManager mCacheManager;
    protected Application mApplication;

    public ModelApiImpl(NetworkManager networkManager, CacheManager cacheManager, Application application) {
        this(networkManager, application);
        this.mCacheManager = cacheManager;
    }

    public ModelApiImpl(NetworkManager networkManager, Application application) {
        this.mCommonService = networkManager.getCommonService();
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        mCommonService = null;
        mCacheManager = null;
    }
}
