/*
 * Forwards a single request with no arguments, getListPoliciesRegulations, to the inherited
 * mCommonService and returns its Observable of a ContentDTO holding a PolicyDto list. The
 * constructor passes its three dependencies to ModelApiImpl, and onDestroy only defers to the
 * parent.
 */
package com.lanberia.disaster.mvp.model.impl.common;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.disaster.common.base.ModelApiImpl;
import com.lanberia.disaster.mvp.contract.common.Common_PolicyContract;
import com.lanberia.disaster.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.disaster.mvp.model.api.network.NetworkManager;
import com.lanberia.disaster.mvp.model.dto.base.ContentDTO;
import com.lanberia.disaster.mvp.model.dto.common.PolicyDto;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * 通过Api接口来请求服务器拿到需要的数据或数据操作==
 */
@ActivityScope
public class Common_PolicyModel extends ModelApiImpl implements Common_PolicyContract.Model {

    @Inject
    public Common_PolicyModel(NetworkManager serviceManager, CacheManager cacheManager, Application application) {
        super(serviceManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ContentDTO<List<PolicyDto>>> getListPoliciesRegulations() {
        // No caching or mapping is added here; each call goes straight to the service.
        return mCommonService.getListPoliciesRegulations();
    }
}
