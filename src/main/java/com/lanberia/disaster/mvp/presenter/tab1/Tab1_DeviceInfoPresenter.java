/*
 * Presenter for a device's detail screen. Four request methods each fetch data through the model
 * and compose it with the cache-aware business transformer under a distinct code: 106, 211, 212 or
 * 302. onSuccess switches on event.mNetWorkCode, casts event.model and hands it to the matching
 * view callback. The codes in the request methods and the case labels must stay in step, because a
 * code with no case label is dropped without effect.
 */
package com.lanberia.disaster.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.common.base.MvpBasePresenter;
import com.lanberia.disaster.mvp.contract.tab1.Tab1_DeviceInfoContract;
import com.lanberia.disaster.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.lanberia.disaster.mvp.model.dto.tab2.BarChartDto;
import com.lanberia.disaster.mvp.model.dto.tab2.DeviceInfoDto;
import com.lanberia.disaster.mvp.model.dto.tab2.LineChatDto;
import com.lanberia.disaster.mvp.model.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 *   传感器基本信息prsenter层
 */
@ActivityScope
public class Tab1_DeviceInfoPresenter extends MvpBasePresenter<Tab1_DeviceInfoContract.Model, Tab1_DeviceInfoContract.View> implements Tab1_DeviceInfoContract.Presenter
{
    @Inject
    public Tab1_DeviceInfoPresenter(Tab1_DeviceInfoContract.Model model, Tab1_DeviceInfoContract.View rootView,
                                    RxErrorHandler handler, AppManager appManager, Application application,
                                    ImageLoader imageLoader)
    {
        super(model, rootView, handler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event)
    {
        // For example, an event with code 212 must carry a LineChatDto, which goes to
        // getListDeviceDataSucc. An event with code 300 matches no case and does nothing. A model
        // of the wrong type for its code throws ClassCastException at the cast.
        switch(event.mNetWorkCode)
        {
            case 106:
                mView.getLeaderInfoSucc((String) event.model);
                break;
            case 211:
                mView.getDevicesInfoSucc((DeviceInfoDto) event.model);
                break;
            case 212:
                mView.getListDeviceDataSucc((LineChatDto) event.model);
                break;
            case 302:
                mView.getSmoothDeviceDataSucc((BarChartDto) event.model);
                break;
        }
    }

    @Override
    public void getLeaderInfo(int principalId)
    {
        // principalId is forwarded unchanged. Code 106 ties the result to the String case in
        // onSuccess.
        mModel.getLeaderInfo(principalId)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 106, true));
    }

    @Override
    public void getDevicesInfoSucc(String deviceCode)
    {
        // deviceCode passes straight to the model. The result returns under code 211 and must be a
        // DeviceInfoDto.
        mModel.getDevicesInfoSucc(deviceCode)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 211, true));
    }

    @Override
    public void getListDeviceDataSucc(String deviceCode, int chartType, String startTime, String endTime)
    {
        // chartType, startTime and endTime go to the model without any checks here. The result
        // comes back under code 212 as a LineChatDto.
        mModel.getListDeviceDataSucc(deviceCode,chartType,startTime,endTime)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 212, false));
    }

    @Override
    public void getSmoothDeviceDataSucc(String deviceCode, int chartType, String startTime, String endTime)
    {
        // Takes the same parameters as the line-chart request, but code 302 routes the result to
        // getSmoothDeviceDataSucc as a BarChartDto.
        mModel.getSmoothDeviceDataSucc(deviceCode,chartType,startTime,endTime)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 302, false));
    }

}
