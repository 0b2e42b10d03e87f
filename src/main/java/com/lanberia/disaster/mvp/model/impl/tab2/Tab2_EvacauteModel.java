/*
 * Model for Tab2_EvacauteContract with two requests, both sent through the mCommonService field
 * inherited from ModelApiImpl. One posts a JSON string as a request body and the other asks for a
 * ContentDTO of EvacuteFromInfo by station code; neither reshapes the Observable the service
 * returns.
 */
package com.lanberia.disaster.mvp.model.impl.tab2;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.disaster.common.base.ModelApiImpl;
import com.lanberia.disaster.mvp.contract.tab2.Tab2_EvacauteContract;
import com.lanberia.disaster.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.disaster.mvp.model.api.network.NetworkManager;
import com.lanberia.disaster.mvp.model.dto.base.BaseDTO;
import com.lanberia.disaster.mvp.model.dto.base.ContentDTO;
import com.lanberia.disaster.mvp.model.dto.tab2.EvacuteFromInfo;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import rx.Observable;

/**
 * 通过Api接口来请求服务器拿到需要的数据或数据操作==
 */
@ActivityScope
public class Tab2_EvacauteModel extends ModelApiImpl implements Tab2_EvacauteContract.Model {

    @Inject
    public Tab2_EvacauteModel(NetworkManager serviceManager, CacheManager cacheManager, Application application) {
        super(serviceManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The string is not checked as JSON here; OkHttp encodes it with the UTF-8 charset named in
     * the media type, so {"a":"é"}, 9 characters, becomes a 10-byte body.
     */
    @Override
    public Observable<BaseDTO> createEvacuate(String responseParams) {
        // The JSON text is sent unchanged as the request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), responseParams);
        return mCommonService.createEvacuate(body);
    }

    /**
     * The station code is forwarded untouched; no empty or null check happens before the service
     * call.
     */
    @Override
    public Observable<ContentDTO<EvacuteFromInfo>> getEvacuate(String stationCode) {
        return mCommonService.getEvacuate(stationCode);
    }
}
