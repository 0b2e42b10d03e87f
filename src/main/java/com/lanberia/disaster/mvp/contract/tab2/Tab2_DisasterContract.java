/*
 * Declares the Model, Presenter and View roles for the disaster screen. The Model returns RxJava
 * Observables, the Presenter mirrors each call as a void method, and the View gets one success
 * callback per call.
 */
package com.lanberia.disaster.mvp.contract.tab2;

import com.lanberia.disaster.common.base.BaseContract;
import com.lanberia.disaster.mvp.model.dto.UploadImageDto;
import com.lanberia.disaster.mvp.model.dto.base.BaseDTO;
import com.lanberia.disaster.mvp.model.dto.base.ContentDTO;

import java.io.File;

import rx.Observable;

/**
 * 类的介绍：受灾情况Contract
 */

public interface Tab2_DisasterContract {

    interface Model extends BaseContract.Model {
        /**
         * Returns the upload result wrapped in ContentDTO, while uploadImageSucc receives the
         * UploadImageDto held inside it.
         */
        Observable<ContentDTO<UploadImageDto>> uploadImage(File file);
        Observable<BaseDTO> getDisaster(String paramsJson);
    }

    interface Presenter {
        void uploadImage(File file);
        void getDisaster(String paramsJson);
    }

    interface View extends BaseContract.View {
        void uploadImageSucc(UploadImageDto uploadImageDto);
        void getDisasterSucc(BaseDTO baseDTO);
    }
}
