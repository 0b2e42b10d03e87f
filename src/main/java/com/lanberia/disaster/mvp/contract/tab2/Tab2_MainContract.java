/*
 * Declares the roles for loading a paged list of ListResponseDto for one disaster id. The Model
 * returns an Observable of ContentDTO, the Presenter triggers the load, and the View receives the
 * list.
 */
package com.lanberia.disaster.mvp.contract.tab2;

import com.lanberia.disaster.common.base.BaseContract;
import com.lanberia.disaster.mvp.model.dto.base.ContentDTO;
import com.lanberia.disaster.mvp.model.dto.tab2.ListResponseDto;

import java.util.List;

import rx.Observable;

/**
 * 类的介绍：主页mainContract
 */

public interface Tab2_MainContract {

    interface Model extends BaseContract.Model {
        /**
         * Page index and page size are passed as strings, not numbers.
         */
        Observable<ContentDTO<List<ListResponseDto>>> getListResponse(String disasterId, String pageIndex, String pageSize);
    }

    interface Presenter {
        void getListResponse(String disasterId, String pageIndex, String pageSize);
    }

    interface View extends BaseContract.View {
        void getListResponseSucc(List<ListResponseDto> listResponseDtos);
    }
}
