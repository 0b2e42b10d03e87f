/*
 * Declares the roles for creating a patrol record with an image upload. The Model returns RxJava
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
 * 类的介绍：创建巡查信息的Contract
 */

public interface Tab2_PatorlContract {

    interface Model extends BaseContract.Model {
        /**
         * createPatrolSucc receives this BaseDTO directly.
         */
        Observable<BaseDTO> createPatrol(String putParams);
        Observable<ContentDTO<UploadImageDto>> uploadImage(File file);
    }

    interface Presenter {
        void createPatrol(String paramsJson);

        void uploadImage(File file);
    }

    interface View extends BaseContract.View {
        void createPatrolSucc(BaseDTO baseDTO);

        void uploadImageSucc(UploadImageDto uploadImageDto);
    }
}
