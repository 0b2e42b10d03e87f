/*
 * Forwards four requests to the inherited mCommonService, making one service call per method and
 * returning each service Observable unchanged. No method transforms arguments, subscribes or
 * caches, so when the request runs depends on the caller's subscription and on the service.
 * Construction and teardown go straight to ModelApiImpl.
 */
package com.lanberia.disaster.mvp.model.impl.tab1;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.disaster.common.base.ModelApiImpl;
import com.lanberia.disaster.mvp.contract.tab1.Tab1_DeviceInfoContract;
import com.lanberia.disaster.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.disaster.mvp.model.api.network.NetworkManager;
import com.lanberia.disaster.mvp.model.dto.base.ContentDTO;
import com.lanberia.disaster.mvp.model.dto.tab2.BarChartDto;
import com.lanberia.disaster.mvp.model.dto.tab2.DeviceInfoDto;
import com.lanberia.disaster.mvp.model.dto.tab2.LineChatDto;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab1_DeviceInfoModel extends ModelApiImpl implements Tab1_DeviceInfoContract.Model {
    @Inject
    public Tab1_DeviceInfoModel(NetworkManager networkManager, CacheManager cacheManager, Application application) {
        super(networkManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The only call made is getWaringNumberByPrincipalId with principalId, and the String payload
     * is that call's result.
     */
    @Override
    public Observable<ContentDTO<String>> getLeaderInfo(int principalId) {
        return mCommonService.getWaringNumberByPrincipalId(principalId);
    }

    /**
     * deviceCode goes to getDeviceInfo as given, with no null or empty check.
     */
    @Override
    public Observable<ContentDTO<DeviceInfoDto>> getDevicesInfoSucc(String deviceCode) {
        return mCommonService.getDeviceInfo(deviceCode);
    }

    /**
     * Both chart methods pass deviceCode, chartType, startTime and endTime in this order. The
     * time strings are not parsed, so their format is whatever the service accepts.
     */
    @Override
    public Observable<ContentDTO<LineChatDto>> getListDeviceDataSucc(String deviceCode, int chartType, String startTime, String endTime) {
        return mCommonService.getListDeviceData(deviceCode, chartType, startTime, endTime);
    }

    /**
     * Differs from getListDeviceDataSucc only in the service call, getSmoothDeviceData, and in the
     * result type, BarChartDto.
     */
    @Override
    public Observable<ContentDTO<BarChartDto>> getSmoothDeviceDataSucc(String deviceCode, int chartType, String startTime, String endTime) {
        return mCommonService.getSmoothDeviceData(deviceCode, chartType, startTime, endTime);
    }
}
