/*
 * Contract for loading user info, a leader phone, the city list and monitor info, and for logging
 * out. Each Presenter method has a same-named Model method returning an RxJava Observable, and a
 * View callback ending in Succ receives the result, mostly unwrapped from ContentDTO.
 */
package com.lanberia.disaster.mvp.contract.common;

import com.lanberia.disaster.common.base.BaseContract;
import com.lanberia.disaster.mvp.model.dto.base.BaseDTO;
import com.lanberia.disaster.mvp.model.dto.base.ContentDTO;
import com.lanberia.disaster.mvp.model.dto.common.MonitorInfo;
import com.lanberia.disaster.mvp.model.dto.common.UserInfoDto;
import com.lanberia.disaster.mvp.model.dto.tab1.CityListDto;

import java.util.List;

import rx.Observable;

public interface Common_MainContract {
    interface View extends BaseContract.View {
        void getUserInfoSucc(UserInfoDto userInfo);

        void getLeaderInfoSucc(String phone);

        void getCityListSucc(List<CityListDto> cityList);

        void getMonitorInfoSucc(MonitorInfo info);
        /**
         * Unlike its siblings this callback starts with a capital letter and takes the whole
         * BaseDTO, matching loginOut's Observable<BaseDTO>, which has no ContentDTO wrapper.
         */
        void LoginOutSucc(BaseDTO baseDTO);

    }

    interface Model extends BaseContract.Model {
        /**
         * Only getUserInfo takes a cookie string with the id; the other calls take an int
         * principalId, a String id, or nothing.
         */
        Observable<ContentDTO<UserInfoDto>> getUserInfo(String cookie, int userId);
        Observable<ContentDTO<String>> getLeaderInfo(int principalId);
        Observable<ContentDTO<List<CityListDto>>> getCityList();
        Observable<ContentDTO<MonitorInfo>> getMonitorInfo(String id);
        Observable<BaseDTO> loginOut();

    }

    interface Presenter {
        void getUserInfo(String cookie, int userId);
        void getLeaderInfo(int principalId);
        void getCityList();
        void getMonitorInfo(String id);
        void loginOut();

    }
}
