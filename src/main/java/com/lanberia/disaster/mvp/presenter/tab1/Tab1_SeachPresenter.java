/*
 * Presenter for the search screen. getCityList and getSerchInfo pass model observables through a
 * transformer tagged with request codes 101 and 102, and onSuccess uses that code to route each
 * success event to the matching view callback before handing the event to the base presenter.
 */
package com.lanberia.disaster.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.common.base.MvpBasePresenter;
import com.lanberia.disaster.mvp.contract.tab1.Tab1_SeachContract;
import com.lanberia.disaster.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.lanberia.disaster.mvp.model.event.NetworkSuccessEvent;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab1_SeachPresenter extends MvpBasePresenter<Tab1_SeachContract.Model, Tab1_SeachContract.View> implements Tab1_SeachContract.Presenter {
    @Inject
    public Tab1_SeachPresenter(Tab1_SeachContract.Model model, Tab1_SeachContract.View rootView, RxErrorHandler handler, AppManager manager, Application application, ImageLoader imageLoader) {
        super(model, rootView, handler, manager, application, imageLoader);
    }

    /**
     * 页面销毁
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 网络请求成功
     */
    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // Each case value is the code given to the transformer in a request method, so a new
        // request needs an unused code in both places; an event with any other code skips the
        // switch but still reaches super.onSuccess.
        switch (event.mNetWorkCode) {
            case 101:
                //获取地级市列表成功
                mView.getCityListSucc((List) event.model);
                break;
            case 102:
                //获取监测站信息列表成功
                mView.getSerchInfoSucc((List) event.model);
                break;
        }
        super.onSuccess(event);
    }

    /**
     * 获取地级市列表
     */
    @Override
    public void getCityList() {
        // Passes true as the transformer's last argument, where getSerchInfo passes false; the
        // list comes back through onSuccess under code 101.
        mModel.getCityList().compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 101, true));
    }

    /**
     * 搜索监测站信息
     */
    @Override
    public void getSerchInfo(String cityCode, String principalId, String keywords) {
        // All three search values go to the model unchanged; the matching stations arrive later in
        // onSuccess under code 102 as a raw List.
        mModel.getSerchInfo(cityCode, principalId, keywords).compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 102, false));
    }
}
