/*
 * Turns a JSON string into a request body and passes it to the changePwd call of the inherited
 * mCommonService, together with the value stored under the "Cookie" key in shared data. The
 * constructor hands the network manager, cache manager and Application to ModelApiImpl, and
 * onDestroy only defers to the parent.
 */
package com.lanberia.disaster.mvp.model.impl.common;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.disaster.common.base.ModelApiImpl;
import com.lanberia.disaster.common.util.ShareDataUtils;
import com.lanberia.disaster.mvp.contract.common.Common_ChangePwdContract;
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
public class Common_ChangePwdModel extends ModelApiImpl implements Common_ChangePwdContract.Model {

    /**
     * Built by Common_ChangePwdModel_Factory, which supplies all three arguments from its
     * providers.
     */
    @Inject
    public Common_ChangePwdModel(NetworkManager serviceManager, CacheManager cacheManager, Application application) {
        super(serviceManager, cacheManager, application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<BaseDTO> changePwdSucc(String paramsJson) {
        // The JSON text is sent unchanged as the request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paramsJson);
        // The cookie is read on every call, so a value written to shared data later is used by the
        // next request.
        return mCommonService.changePwd(ShareDataUtils.getSharedStringData("Cookie"), body);
    }
}
