/*
 * Forwards three requests to the inherited mCommonService and returns each Observable as the
 * service gives it. No argument is checked or altered, and nothing is cached.
 */
package com.lanberia.disaster.mvp.model.impl.tab1;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.disaster.common.base.ModelApiImpl;
import com.lanberia.disaster.mvp.contract.tab1.Tab1_mainContract;
import com.lanberia.disaster.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.disaster.mvp.model.api.network.NetworkManager;
import com.lanberia.disaster.mvp.model.dto.base.ContentDTO;
import com.lanberia.disaster.mvp.model.dto.tab1.MonitorStationDto;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab1_mainModel extends ModelApiImpl implements Tab1_mainContract.Model {
    @Inject
    public Tab1_mainModel(NetworkManager networkManager, CacheManager cacheManager, Application application) {
        super(networkManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * keywords, pageIndex and cityName go to getMonitorStationList in that order; the service
     * decides which pageIndex counts as the first page.
     */
    @Override
    public Observable<ContentDTO<List<MonitorStationDto>>> getMonitorStationList(String keywords, int pageIndex, String cityName) {
        return mCommonService.getMonitorStationList(keywords, pageIndex, cityName);
    }

    /**
     * getLeaderLabel and getPrincipalLabel both take a userId and differ only in the service call,
     * getLeaderInfo versus getPrincipalInfo.
     */
    @Override
    public Observable<ContentDTO<String>> getLeaderLabel(int userId) {
        return mCommonService.getLeaderInfo(userId);
    }

    @Override
    public Observable<ContentDTO<String>> getPrincipalLabel(int userId) {
        return mCommonService.getPrincipalInfo(userId);
    }


}
