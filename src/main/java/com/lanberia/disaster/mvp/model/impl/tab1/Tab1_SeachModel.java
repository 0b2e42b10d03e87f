/*
 * Forwards two requests to the inherited mCommonService: one fetches the city list and the other
 * runs an address search. Both return the service's Observable unchanged, without subscribing or
 * caching.
 */
package com.lanberia.disaster.mvp.model.impl.tab1;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.disaster.common.base.ModelApiImpl;
import com.lanberia.disaster.mvp.contract.tab1.Tab1_SeachContract;
import com.lanberia.disaster.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.disaster.mvp.model.api.network.NetworkManager;
import com.lanberia.disaster.mvp.model.dto.base.ContentDTO;
import com.lanberia.disaster.mvp.model.dto.tab1.CityListDto;
import com.lanberia.disaster.mvp.model.dto.tab1.SerchAddressInfoDto;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab1_SeachModel extends ModelApiImpl implements Tab1_SeachContract.Model {
    @Inject
    public Tab1_SeachModel(NetworkManager networkManager, CacheManager cacheManager, Application application) {
        super(networkManager, cacheManager, application);
    }

    /**
     * Holds no state of its own, so teardown is only the base class's.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Takes no arguments, so every call issues the same request; this model keeps no copy of the
     * result, so any reuse is up to the service.
     */
    @Override
    public Observable<ContentDTO<List<CityListDto>>> getCityList() {
        return mCommonService.getCityList();
    }

    /**
     * cityCode, principalId and keywords are forwarded in this order with no null or empty checks. The
     * Observable returned is the service's own.
     */
    @Override
    public Observable<ContentDTO<List<SerchAddressInfoDto>>> getSerchInfo(String cityCode, String principalId,String keywords) {
        return mCommonService.getSerchAddressInfo(cityCode,principalId,keywords);
    }


}
