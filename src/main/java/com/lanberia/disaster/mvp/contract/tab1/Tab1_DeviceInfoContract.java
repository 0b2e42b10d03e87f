/*
 * Contract for a device screen that loads device info by device code, line-chart and bar-chart
 * data over a time range, and a leader phone by principal id. Presenter methods repeat the Model's
 * names and parameters, and each View callback takes the value the matching Model Observable wraps
 * in ContentDTO.
 */
package com.lanberia.disaster.mvp.contract.tab1;

import com.lanberia.disaster.common.base.BaseContract;
import com.lanberia.disaster.mvp.model.dto.base.ContentDTO;
import com.lanberia.disaster.mvp.model.dto.tab2.BarChartDto;
import com.lanberia.disaster.mvp.model.dto.tab2.DeviceInfoDto;
import com.lanberia.disaster.mvp.model.dto.tab2.LineChatDto;

import rx.Observable;

public interface Tab1_DeviceInfoContract {

    interface View extends BaseContract.View {

        void getDevicesInfoSucc(DeviceInfoDto info);
        void getListDeviceDataSucc(LineChatDto data);
        void getSmoothDeviceDataSucc(BarChartDto data);

        /**
         * Receives the String carried in getLeaderInfo's ContentDTO, as in Common_MainContract.
         */
        void getLeaderInfoSucc(String phone);

    }

    interface Model extends BaseContract.Model{

        /**
         * For device info and chart data the Model and Presenter methods keep the Succ suffix, so
         * the same name appears on all three interfaces; only the leader lookup drops it outside
         * the View.
         */
        Observable<ContentDTO<DeviceInfoDto>> getDevicesInfoSucc(String deviceCode);
        /**
         * Line-chart and bar-chart queries take the same device, chart type and time range
         * arguments.
         */
        Observable<ContentDTO<LineChatDto>> getListDeviceDataSucc(String deviceCode,int chartType,String startTime,String endTime);
        /**
         * Smooth pairs with BarChartDto and List with LineChatDto, so the method name alone does
         * not show which chart it feeds. Start and end times are plain Strings, so this interface
         * sets no format for them.
         */
        Observable<ContentDTO<BarChartDto>> getSmoothDeviceDataSucc(String deviceCode,int chartType,String startTime,String endTime);

        Observable<ContentDTO<String>> getLeaderInfo(int principalId);


    }
    interface Presenter{
        void getDevicesInfoSucc(String deviceCode);
        void getListDeviceDataSucc(String deviceCode,int chartType,String startTime,String endTime);
        void getSmoothDeviceDataSucc(String deviceCode,int chartType,String startTime,String endTime);

        void getLeaderInfo(int principalId);

    }
}
