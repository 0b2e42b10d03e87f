package com.lanberia.disaster.mvp.contract.tab1;

import com.lanberia.disaster.common.base.BaseContract;
import com.lanberia.disaster.mvp.model.dto.base.ContentDTO;
import com.lanberia.disaster.mvp.model.dto.tab1.MonitorStationDto;

import java.util.List;

import rx.Observable;

public interface Tab1_mainContract {

    interface View extends BaseContract.View{
        void getLeaderLabelSucc(String leaderLabel);
        /**
         * Reuses the parameter name leaderLabel while receiving the result of getPrincipalLabel.
         */
        void getPrincipalLabelSucc(String leaderLabel);

        void getMonitorStationListSucc(List<MonitorStationDto> list);
    }
    interface Model extends BaseContract.Model{

        /**
         * Leader and principal labels each take an int userType and emit a single String.
         */
        Observable<ContentDTO<String>> getLeaderLabel(int userType);
        Observable<ContentDTO<String>> getPrincipalLabel(int userType);


        /**
         * A station query combines a cityCode String, an int flag and a deviceName String.
         */
        Observable<ContentDTO<List<MonitorStationDto>>> getMonitorStationList(String cityCode,int flag,String deviceName);

    }
    interface Presenter{
        void getLeaderLabel(int userType);

        void getPrincipalLabel(int userType);


        void getMonitorStationList(String cityCode,int flag,String deviceName);

    }
}
