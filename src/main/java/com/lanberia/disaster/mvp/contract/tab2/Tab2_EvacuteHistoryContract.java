/*
 * Declares the roles for listing a station's past uploads through three parallel queries for
 * Evacute, Patorl and Disaster lists. Each Model method takes a station code and returns an
 * Observable of ContentDTO holding a list. The Presenter has one void trigger per query, and the
 * View has one success callback that receives the list without its wrapper.
 */
package com.lanberia.disaster.mvp.contract.tab2;

import com.lanberia.disaster.common.base.BaseContract;
import com.lanberia.disaster.mvp.model.dto.base.ContentDTO;
import com.lanberia.disaster.mvp.model.dto.tab2.DisasterListDto;
import com.lanberia.disaster.mvp.model.dto.tab2.EvacuteListDto;
import com.lanberia.disaster.mvp.model.dto.tab2.PatorlListDto;

import java.util.List;

import rx.Observable;

/**
 * 类的介绍：历史上传信息contract
 */

public interface Tab2_EvacuteHistoryContract {

    interface Model extends BaseContract.Model {
        Observable<ContentDTO<List<EvacuteListDto>>> getEvacuateList(String stationCode);
        Observable<ContentDTO<List<PatorlListDto>>> getPatorlList(String stationCode);
        Observable<ContentDTO<List<DisasterListDto>>> getDisasterList(String stationCode);

    }

    interface Presenter {
        void getEvacuateList(String stationCode);
        void getPatorlList(String stationCode);
        void getDisasterList(String stationCode);
    }

    interface View extends BaseContract.View {
        void getEvacuateListSucc(List<EvacuteListDto> evacuteListDtoList);
        void getPatorlListSucc(List<PatorlListDto> patorlListDtoList);
        void getDisasterListSucc(List<DisasterListDto> disasterListDtoList);
    }
}
