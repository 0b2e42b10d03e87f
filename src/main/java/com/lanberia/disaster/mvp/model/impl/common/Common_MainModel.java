/*
 * Thin wrapper over the inherited mCommonService: each method forwards its arguments to one
 * service call and returns that call's Observable without transforming it. The calls cover the
 * city list, logout, monitor info by id, user info and a lookup by principal id; only loginOut
 * reads the stored "Cookie" value itself, while getUserInfo takes its cookie from the caller.
 */
package com.lanberia.disaster.mvp.model.impl.common;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.disaster.common.base.ModelApiImpl;
import com.lanberia.disaster.common.util.ShareDataUtils;
import com.lanberia.disaster.mvp.contract.common.Common_MainContract;
import com.lanberia.disaster.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.disaster.mvp.model.api.network.NetworkManager;
import com.lanberia.disaster.mvp.model.dto.base.BaseDTO;
import com.lanberia.disaster.mvp.model.dto.base.ContentDTO;
import com.lanberia.disaster.mvp.model.dto.common.MonitorInfo;
import com.lanberia.disaster.mvp.model.dto.common.UserInfoDto;
import com.lanberia.disaster.mvp.model.dto.tab1.CityListDto;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * 通过Api接口来请求服务器拿到需要的数据或数据操作==
 */
@ActivityScope
public class Common_MainModel extends ModelApiImpl implements Common_MainContract.Model {

    /**
     * Built by Common_MainModel_Factory from three providers.
     */
    @Inject
    public Common_MainModel(NetworkManager serviceManager, CacheManager cacheManager, Application application) {
        super(serviceManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ContentDTO<List<CityListDto>>> getCityList() {
        return mCommonService.getCityList();
    }

    @Override
    public Observable<BaseDTO> loginOut() {
        return mCommonService.loginOut(ShareDataUtils.getSharedStringData("Cookie"));
    }

    @Override
    public Observable<ContentDTO<MonitorInfo>> getMonitorInfo(String id) {
        // The id string is passed through unchanged, so an empty or null id reaches the service as
        // is.
        return mCommonService.getMonitorInfo(id);
    }

    @Override
    public Observable<ContentDTO<UserInfoDto>> getUserInfo(String cookie, int userId) {
        // cookie and userId go to getInfo unchanged. Nothing here checks for an empty cookie or a
        // zero id.
        return mCommonService.getInfo(cookie, userId);
    }

    @Override
    public Observable<ContentDTO<String>> getLeaderInfo(int principalId) {
        // principalId goes straight to getWaringNumberByPrincipalId, and the result arrives as a
        // String wrapped in ContentDTO.
        return mCommonService.getWaringNumberByPrincipalId(principalId);
    }
}
