package com.lanberia.disaster.mvp.contract.tab1;

import com.lanberia.disaster.common.base.BaseContract;
import com.lanberia.disaster.mvp.model.dto.base.ContentDTO;
import com.lanberia.disaster.mvp.model.dto.tab1.CityListDto;
import com.lanberia.disaster.mvp.model.dto.tab1.SerchAddressInfoDto;

import java.util.List;

import rx.Observable;

/**
 * Search contract: the Model supplies the city list and address search results, each wrapped in
 * ContentDTO, and the View receives the plain lists. Presenter methods repeat the Model's names
 * and parameters.
 */
public interface Tab1_SeachContract {

    interface View extends BaseContract.View{
        void getCityListSucc(List<CityListDto> list);
        void getSerchInfoSucc(List<SerchAddressInfoDto> addressInfoDto);
    }
    interface Model extends BaseContract.Model{
        Observable<ContentDTO<List<CityListDto>>> getCityList();
        /**
         * Here cityCode, principalId and keywords are all Strings, though other contracts pass
         * principalId as an int.
         */
        Observable<ContentDTO<List<SerchAddressInfoDto>>> getSerchInfo(String cityCode,String principalId,String keywords);

    }
    interface Presenter{
        void getCityList();
        void getSerchInfo(String cityCode,String principalId,String keywords);

    }
}
