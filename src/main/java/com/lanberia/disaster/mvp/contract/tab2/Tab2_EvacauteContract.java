/*
 * Declares the Model, Presenter and View roles for creating an evacuation record with an image
 * upload. The Model exposes three RxJava Observables, the Presenter mirrors each as a void call,
 * and the View gets one success callback per call.
 */
package com.lanberia.disaster.mvp.contract.tab2;

import com.lanberia.disaster.common.base.BaseContract;
import com.lanberia.disaster.mvp.model.dto.UploadImageDto;
import com.lanberia.disaster.mvp.model.dto.base.BaseDTO;
import com.lanberia.disaster.mvp.model.dto.base.ContentDTO;
import com.lanberia.disaster.mvp.model.dto.tab2.EvacuteFromInfo;

import java.io.File;

import rx.Observable;

/**
 * 类的介绍：创建疏散信息的Contract
 */

public interface Tab2_EvacauteContract {

    interface Model extends BaseContract.Model {
        /**
         * Takes the whole record as one string, named paramsJson on the Presenter side, and
         * returns a plain BaseDTO that createEvacuateSucc receives directly.
         */
        Observable<BaseDTO> createEvacuate(String responseParams);
        Observable<ContentDTO<UploadImageDto>> uploadImage(File file);
        /**
         * Looked up by station code; getEvacuateSucc receives the EvacuteFromInfo held inside the
         * ContentDTO.
         */
        Observable<ContentDTO<EvacuteFromInfo>> getEvacuate(String stationCode);
    }

    interface Presenter {
        void createEvacuate(String paramsJson);

        void uploadImage(File file);

        void getEvacuate(String stationCode);
    }

    interface View extends BaseContract.View {
        void createEvacuateSucc(BaseDTO baseDTO);

        void uploadImageSucc(UploadImageDto uploadImageDto);

        void getEvacuateSucc(EvacuteFromInfo evacuteFromInfo);
    }
}
