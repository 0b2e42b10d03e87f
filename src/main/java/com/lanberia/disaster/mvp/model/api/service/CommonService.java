/*
 * Lists the server endpoints that NetworkManager's Retrofit instance implements. Each call returns
 * a cold Observable, so the HTTP request is sent on subscribe and again on every later subscribe.
 * Gson parses answers into ContentDTO or BaseDTO, while RequestBody parameters are sent as given,
 * so callers serialize the DTO to JSON themselves. Only changePwd, loginOut and getInfo add a
 * Cookie header, and the caller must pass its value.
 */
package com.lanberia.disaster.mvp.model.api.service;

import com.lanberia.disaster.mvp.model.dto.base.BaseDTO;
import com.lanberia.disaster.mvp.model.dto.base.ContentDTO;
import com.lanberia.disaster.mvp.model.dto.common.MonitorInfo;
import com.lanberia.disaster.mvp.model.dto.common.PolicyDto;
import com.lanberia.disaster.mvp.model.dto.common.UserInfoDto;
import com.lanberia.disaster.mvp.model.dto.UploadImageDto;
import com.lanberia.disaster.mvp.model.dto.tab1.CityListDto;
import com.lanberia.disaster.mvp.model.dto.tab1.MonitorStationDto;
import com.lanberia.disaster.mvp.model.dto.tab1.SerchAddressInfoDto;
import com.lanberia.disaster.mvp.model.dto.tab2.BarChartDto;
import com.lanberia.disaster.mvp.model.dto.tab2.DeviceInfoDto;
import com.lanberia.disaster.mvp.model.dto.tab2.DisasterListDto;
import com.lanberia.disaster.mvp.model.dto.tab2.EvacuteFromInfo;
import com.lanberia.disaster.mvp.model.dto.tab2.EvacuteListDto;
import com.lanberia.disaster.mvp.model.dto.tab2.LineChatDto;
import com.lanberia.disaster.mvp.model.dto.tab2.ListResponseDto;
import com.lanberia.disaster.mvp.model.dto.tab2.PatorlListDto;
import com.lanberia.disaster.mvp.model.dto.tab2.ResponseDetailDto;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import rx.Observable;

/**
 * 类的介绍：服务器接口，每个请求都返回 BaseDTO 外壳
 */
public interface CommonService {

    //登录，password 为 RSA 加密后的 Base64，成功 data 为用户id
    @FormUrlEncoded
    @POST("api/user/login")
    Observable<ContentDTO<Integer>> login(@Field("userName") String userName, @Field("password") String password);

    //修改密码，body 为 ChangePwdDto 的 json
    @POST("api/user/changePwd")
    Observable<BaseDTO> changePwd(@Header("Cookie") String cookie, @Body RequestBody body);

    /**
     * Posts with no body; the Cookie header is the only data sent.
     */
    @POST("api/user/loginOut")
    Observable<BaseDTO> loginOut(@Header("Cookie") String cookie);

    /**
     * Needs both the Cookie header and the numeric user id, which login returns as its data.
     */
    @GET("api/user/info")
    Observable<ContentDTO<UserInfoDto>> getInfo(@Header("Cookie") String cookie, @Query("id") int id);

    /**
     * Takes no parameters and has no paging, so the whole list arrives in one response.
     */
    @GET("api/city/list")
    Observable<ContentDTO<List<CityListDto>>> getCityList();

    //监测点详情，id 为监测点编码
    @GET("api/station/info")
    Observable<ContentDTO<MonitorInfo>> getMonitorInfo(@Query("id") String id);

    //责任人报警时呼叫的电话
    @GET("api/principal/waringNumber")
    Observable<ContentDTO<String>> getWaringNumberByPrincipalId(@Query("principalId") int principalId);

    @GET("api/policy/list")
    Observable<ContentDTO<List<PolicyDto>>> getListPoliciesRegulations();

    //按城市编码或责任人id搜索监测点，"0" 为不限
    @GET("api/station/search")
    Observable<ContentDTO<List<SerchAddressInfoDto>>> getSerchAddressInfo(@Query("cityCode") String cityCode, @Query("principalId") String principalId, @Query("keywords") String keywords);

    /**
     * Paged by the int pageIndex, which is always sent. Retrofit leaves a null keywords or
     * cityName out of the query string.
     */
    @GET("api/station/list")
    Observable<ContentDTO<List<MonitorStationDto>>> getMonitorStationList(@Query("keywords") String keywords, @Query("pageIndex") int pageIndex, @Query("cityName") String cityName);

    /**
     * Like getPrincipalInfo, this returns a bare string as data, looked up by an int id.
     */
    @GET("api/leader/label")
    Observable<ContentDTO<String>> getLeaderInfo(@Query("id") int id);

    @GET("api/principal/label")
    Observable<ContentDTO<String>> getPrincipalInfo(@Query("id") int id);

    /**
     * Looks up one device by code, the same kind of deviceCode that MonitorInfo.DeviceInfosBean
     * carries.
     */
    @GET("api/device/info")
    Observable<ContentDTO<DeviceInfoDto>> getDeviceInfo(@Query("deviceCode") String deviceCode);

    //chartType 为 DisasterTypeUtil.getChartType 的编码
    @GET("api/device/listData")
    Observable<ContentDTO<LineChatDto>> getListDeviceData(@Query("deviceCode") String deviceCode, @Query("chartType") int chartType, @Query("startTime") String startTime, @Query("endTime") String endTime);

    /**
     * Takes the same four parameters as getListDeviceData but answers a BarChartDto. The times go
     * as plain strings, so the caller sets their format.
     */
    @GET("api/device/smoothData")
    Observable<ContentDTO<BarChartDto>> getSmoothDeviceData(@Query("deviceCode") String deviceCode, @Query("chartType") int chartType, @Query("startTime") String startTime, @Query("endTime") String endTime);

    //监测点最近一次预警的响应详情
    @GET("api/response/info")
    Observable<ContentDTO<ResponseDetailDto>> getResponseInfos(@Query("stationCode") String stationCode);

    /**
     * Here pageIndex and pageSize are strings, unlike getMonitorStationList's int page.
     */
    @GET("api/response/list")
    Observable<ContentDTO<List<ListResponseDto>>> getListResponse(@Query("disasterId") String disasterId, @Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize);

    @Multipart
    @POST("api/upload/image")
    Observable<ContentDTO<UploadImageDto>> uploadImage(@Part MultipartBody.Part file);

    //灾情速报，body 为 DisaterDto 的 json
    @POST("api/disaster/create")
    Observable<BaseDTO> createDisaster(@Body RequestBody body);

    @GET("api/disaster/list")
    Observable<ContentDTO<List<DisasterListDto>>> getDisasterList(@Query("stationCode") String stationCode);

    //应急撤离，body 为 EvacuteFromInfo 的 json
    @POST("api/evacuate/create")
    Observable<BaseDTO> createEvacuate(@Body RequestBody body);

    //监测点最近一次撤离信息
    @GET("api/evacuate/station")
    Observable<ContentDTO<EvacuteFromInfo>> getEvacuate(@Query("stationCode") String stationCode);

    /**
     * Fetches one evacuation record by id, in the same EvacuteFromInfo shape that getEvacuate
     * returns for a station.
     */
    @GET("api/evacuate/detail")
    Observable<ContentDTO<EvacuteFromInfo>> getEvacuteDetail(@Query("id") String id);

    @GET("api/evacuate/list")
    Observable<ContentDTO<List<EvacuteListDto>>> getEvacuateList(@Query("stationCode") String stationCode);

    //地灾巡查，body 为 PatorlDto 的 json
    @POST("api/patrol/create")
    Observable<BaseDTO> createPatrol(@Body RequestBody body);

    @GET("api/patrol/list")
    Observable<ContentDTO<List<PatorlListDto>>> getPatorlList(@Query("stationCode") String stationCode);
}
