package com.lanberia.disaster.mvp.contract.tab2;

import com.lanberia.disaster.common.base.BaseContract;
import com.lanberia.disaster.mvp.model.dto.base.ContentDTO;
import com.lanberia.disaster.mvp.model.dto.tab2.ResponseDetailDto;

import rx.Observable;

/**
 * 类的介绍：响应详情
 */

public interface Tab2_ResposenDetailContract {

    interface Model extends BaseContract.Model {
        /**
         * Looks up the response of one station by its code; the result comes wrapped in ContentDTO
         * and the view gets the inner ResponseDetailDto.
         */
        Observable<ContentDTO<ResponseDetailDto>> getResponseInfos(String stationCode);
    }

    interface Presenter {
        void getResponseInfos(String stationCode);
    }

    interface View extends BaseContract.View {
        void getResponseInfosSucc(ResponseDetailDto responseDetailDto);
    }
}
