/*
 * Fragment-scoped model for Tab2_MainContract; its one request forwards a disaster id plus paging
 * values to the mCommonService field inherited from ModelApiImpl and returns the service's
 * Observable of a ContentDTO list unchanged.
 */
package com.lanberia.disaster.mvp.model.impl.tab2;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.lanberia.disaster.common.base.ModelApiImpl;
import com.lanberia.disaster.mvp.contract.tab2.Tab2_MainContract;
import com.lanberia.disaster.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.disaster.mvp.model.api.network.NetworkManager;
import com.lanberia.disaster.mvp.model.dto.base.ContentDTO;
import com.lanberia.disaster.mvp.model.dto.tab2.ListResponseDto;

import java.util.List;
import javax.inject.Inject;

import rx.Observable;

/**
 * 通过Api接口来请求服务器拿到需要的数据或数据操作==
 */
@FragmentScope
public class Tab2_MainModel extends ModelApiImpl implements Tab2_MainContract.Model {

    @Inject
    public Tab2_MainModel(NetworkManager serviceManager, CacheManager cacheManager, Application application) {
        super(serviceManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * All three values are strings and pass through without parsing, so "1" and "20" reach the
     * service as text and no range check on page index or size happens here.
     */
    @Override
    public Observable<ContentDTO<List<ListResponseDto>>> getListResponse(String disasterId, String pageIndex, String pageSize) {
        return mCommonService.getListResponse(disasterId, pageIndex, pageSize);
    }
}
