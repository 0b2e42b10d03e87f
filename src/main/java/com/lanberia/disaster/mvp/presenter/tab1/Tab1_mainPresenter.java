/*
 * Presenter for the main tab screen. It asks the model for a station list, a leader label and a
 * principal label, and tags the requests with codes 103, 108 and 109. onSuccess maps the success
 * event carrying each code back to its view callback. The constructor takes its arguments in a
 * different order than the base class and reorders them in the call to super.
 */
package com.lanberia.disaster.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.common.base.MvpBasePresenter;
import com.lanberia.disaster.mvp.contract.tab1.Tab1_mainContract;
import com.lanberia.disaster.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.lanberia.disaster.mvp.model.event.NetworkCodeErrorEvent;
import com.lanberia.disaster.mvp.model.event.NetworkSuccessEvent;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab1_mainPresenter extends MvpBasePresenter<Tab1_mainContract.Model, Tab1_mainContract.View>
        implements Tab1_mainContract.Presenter {
    @Inject
    public Tab1_mainPresenter(Tab1_mainContract.Model model, Tab1_mainContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader loader, AppManager appManager) {
        // The base constructor expects the app manager before the application and image loader,
        // unlike this constructor's own parameter list; the factory must follow this constructor's
        // order, not the base one.
        super(model, rootView, handler, appManager, application, loader);
    }

    @Override
    public void onError(NetworkCodeErrorEvent event) {
        super.onError(event);
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // Unlike the search presenter, this override does not call super.onSuccess, so base-class
        // success handling is skipped and events with codes other than these three are dropped.
        switch (event.mNetWorkCode) {
            case 103:
                //获取监测站列表成功
                mView.getMonitorStationListSucc((List) event.model);
                break;
            // Label results are cast to String, while the station list is cast to a raw List; a
            // payload of another type throws ClassCastException.
            case 108:
                //获取领导标签成功
                mView.getLeaderLabelSucc((String) event.model);
                break;
            case 109:
                //获取责任人标签成功
                mView.getPrincipalLabelSucc((String) event.model);
                break;
        }
    }

    /**
     * 根据监测站相关参数获取监测站列表
     */
    @Override
    public void getMonitorStationList(String keywords, int pageIndex, String cityName) {
        // keywords, pageIndex and cityName go to the model as given, with no range check on
        // pageIndex here; the result returns as code 103.
        mModel.getMonitorStationList(keywords, pageIndex, cityName)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 103, false));
    }

    /**
     * 获取领导标签
     */
    @Override
    public void getLeaderLabel(int userId) {
        // The leader and principal label requests take the same userId but use different codes,
        // which is how onSuccess tells their two String results apart.
        mModel.getLeaderLabel(userId)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 108, false));
    }

    /**
     * 获取责任人标签
     */
    @Override
    public void getPrincipalLabel(int userId) {
        mModel.getPrincipalLabel(userId)
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 109, false));
    }
}
