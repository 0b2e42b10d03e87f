/*
 * Declares the roles for loading one evacuation record by its id: the Model returns an Observable
 * of ContentDTO, the Presenter triggers the load, and the View receives the EvacuteFromInfo held
 * inside it.
 */
package com.lanberia.disaster.mvp.contract.tab2;

import com.lanberia.disaster.common.base.BaseContract;
import com.lanberia.disaster.mvp.model.dto.base.ContentDTO;
import com.lanberia.disaster.mvp.model.dto.tab2.EvacuteFromInfo;

import rx.Observable;

/**
 * 类的介绍：疏散详情contract
 */

public interface Tab2_EvacuteDetalContract {

    interface Model extends BaseContract.Model {
        Observable<ContentDTO<EvacuteFromInfo>> getEvacuteDetail(String evacuateId);
    }

    interface Presenter {
        void getEvacuteDetail(String evacuateId);
    }

    interface View extends BaseContract.View {
        void getEvacuteDetailSucc(EvacuteFromInfo evacuteFromInfo);
    }
}
