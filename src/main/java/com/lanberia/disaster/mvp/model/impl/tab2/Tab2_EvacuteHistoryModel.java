/*
 * Model for Tab2_EvacuteHistoryContract with three list requests, each taking a station code and
 * delegating to the same-named method on the mCommonService field inherited from ModelApiImpl.
 * None of them reads or stores state in this class, so nothing here ties their order, and each
 * returned Observable is passed back unchanged.
 */
package com.lanberia.disaster.mvp.model.impl.tab2;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.disaster.common.base.ModelApiImpl;
import com.lanberia.disaster.mvp.contract.tab2.Tab2_EvacuteHistoryContract;
import com.lanberia.disaster.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.disaster.mvp.model.api.network.NetworkManager;
import com.lanberia.disaster.mvp.model.dto.base.ContentDTO;
import com.lanberia.disaster.mvp.model.dto.tab2.DisasterListDto;
import com.lanberia.disaster.mvp.model.dto.tab2.EvacuteListDto;
import com.lanberia.disaster.mvp.model.dto.tab2.PatorlListDto;

import java.util.List;
import javax.inject.Inject;

import rx.Observable;

/**
 * 通过Api接口来请求服务器拿到需要的数据或数据操作==
 */
@ActivityScope
public class Tab2_EvacuteHistoryModel extends ModelApiImpl implements Tab2_EvacuteHistoryContract.Model {

    @Inject
    public Tab2_EvacuteHistoryModel(NetworkManager serviceManager, CacheManager cacheManager, Application application) {
        super(serviceManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns a ContentDTO wrapping a List of EvacuteListDto; getPatorlList and getDisasterList
     * below follow the same shape with their own element types.
     */
    @Override
    public Observable<ContentDTO<List<EvacuteListDto>>> getEvacuateList(String stationCode) {
        return mCommonService.getEvacuateList(stationCode);
    }

    @Override
    public Observable<ContentDTO<List<PatorlListDto>>> getPatorlList(String stationCode) {
        return mCommonService.getPatorlList(stationCode);
    }

    /**
     * As with the other two lists, the station code goes through without an empty or null check.
     */
    @Override
    public Observable<ContentDTO<List<DisasterListDto>>> getDisasterList(String stationCode) {
        return mCommonService.getDisasterList(stationCode);
    }
}
