/*
 * Supplies the response detail screen's model, which holds the network manager and application
 * through ModelApiImpl and answers getResponseInfos by delegating to the inherited mCommonService.
 */
package com.lanberia.disaster.mvp.model.impl.tab2;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.disaster.common.base.ModelApiImpl;
import com.lanberia.disaster.mvp.contract.tab2.Tab2_ResposenDetailContract;
import com.lanberia.disaster.mvp.model.api.network.NetworkManager;
import com.lanberia.disaster.mvp.model.dto.base.ContentDTO;
import com.lanberia.disaster.mvp.model.dto.tab2.ResponseDetailDto;

import javax.inject.Inject;

import rx.Observable;

@ActivityScope
public class Tab2_ResposenDetailModel extends ModelApiImpl implements Tab2_ResposenDetailContract.Model {

    @Inject
    public Tab2_ResposenDetailModel(NetworkManager networkManager, Application application ) {
        super(networkManager,application);
    }

    @Override
    public void onDestroy() {
        // Only delegates to the base class; the model adds no cleanup of its own.
        super.onDestroy();
    }

    @Override
    public Observable<ContentDTO<ResponseDetailDto>> getResponseInfos(String stationCode) {
        // Passes the station code through unchanged and returns the service's Observable as is,
        // leaving subscription and error handling to the caller.
        return mCommonService.getResponseInfos(stationCode);
    }

}
