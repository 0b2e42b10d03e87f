/*
 * Turns a disaster report given as JSON text into a network call. The injected network manager,
 * cache manager and application go to ModelApiImpl, and getDisaster uses the inherited
 * mCommonService to send the body and hands back its Observable.
 */
package com.lanberia.disaster.mvp.model.impl.tab2;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.disaster.common.base.ModelApiImpl;
import com.lanberia.disaster.mvp.contract.tab2.Tab2_DisasterContract;
import com.lanberia.disaster.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.disaster.mvp.model.api.network.NetworkManager;
import com.lanberia.disaster.mvp.model.dto.base.BaseDTO;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import rx.Observable;

/**
 * 通过Api接口来请求服务器拿到需要的数据或数据操作==
 */
@ActivityScope
public class Tab2_DisasterModel extends ModelApiImpl implements Tab2_DisasterContract.Model {

    @Inject
    public Tab2_DisasterModel(NetworkManager serviceManager, CacheManager cacheManager, Application application) {
        super(serviceManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseDTO> getDisaster(String paramsJson) {
        // The JSON text is sent unchanged as the request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson);
        // The call result is returned directly, with no mapping or error handling added at this
        // layer.
        return mCommonService.createDisaster(body);
    }
}
