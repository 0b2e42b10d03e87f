package com.lanberia.disaster.mvp.contract.tab1;

import com.lanberia.disaster.common.base.BaseContract;
import com.lanberia.disaster.mvp.model.dto.base.ContentDTO;
import com.lanberia.disaster.mvp.model.dto.tab1.MonitorStationDto;

import java.util.List;

import rx.Observable;

public interface Tab1_mainContract {

    interface View extends BaseContract.View{
        void getLeaderLabelSucc(String leaderLabel);
        void getPrincipalLabelSucc(String principalLabel);

        void getMonitorStationListSucc(List<MonitorStationDto> list);
    }
    interface Model extends BaseContract.Model{

        /**
         * Leader and principal labels each take an int userId and emit a single String.
         */
        Observable<ContentDTO<String>> getLeaderLabel(int userId);
        Observable<ContentDTO<String>> getPrincipalLabel(int userId);


        /**
         * A station query combines a keywords String, an int pageIndex and a cityName String.
         */
        Observable<ContentDTO<List<MonitorStationDto>>> getMonitorStationList(String keywords,int pageIndex,String cityName);

    }
    interface Presenter{
        void getLeaderLabel(int userId);

        void getPrincipalLabel(int userId);


        void getMonitorStationList(String keywords,int pageIndex,String cityName);

    }
}
