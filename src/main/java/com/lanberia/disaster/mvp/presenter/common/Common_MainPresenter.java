/*
 * Main screen presenter: five request methods each pass a model Observable through the shared
 * network transformer with a fixed code, and onSuccess maps those codes back to view callbacks.
 * Each case casts event.model to the type its view method expects. Codes 104, 105 and 106 pass
 * true as the transformer's last argument, while 101 and 107 pass false. onDestroy clears the
 * helper references after the base cleanup.
 */
package com.lanberia.disaster.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.common.base.MvpBasePresenter;
import com.lanberia.disaster.mvp.contract.common.Common_MainContract;
import com.lanberia.disaster.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.lanberia.disaster.mvp.model.dto.base.BaseDTO;
import com.lanberia.disaster.mvp.model.dto.common.MonitorInfo;
import com.lanberia.disaster.mvp.model.dto.common.UserInfoDto;
import com.lanberia.disaster.mvp.model.event.NetworkSuccessEvent;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Common_MainPresenter extends MvpBasePresenter<Common_MainContract.Model, Common_MainContract.View>
        implements Common_MainContract.Presenter {

    @Inject
    public Common_MainPresenter(Common_MainContract.Model model, Common_MainContract.View rootView,
                                RxErrorHandler handler, Application application,
                                ImageLoader imageLoader, AppManager appManager) {
        // The constructor takes the application, image loader and app manager in a different order
        // from the base and reorders them here; the factory must follow this constructor's order,
        // not the base's.
        super(model, rootView, handler, appManager, application, imageLoader);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are nulled only after super.onDestroy, so the base cleanup can still use them;
        // afterwards, any request method would pass a null error handler to the transformer.
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;

    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // request codes: 101 city list, 104 monitor info, 105 user info, 106 leader info, 107 logout
        switch (event.mNetWorkCode) {
            case 101:
                // Raw List cast: element types are not checked here, so a wrong element type
                // surfaces only where the view reads the items.
                mView.getCityListSucc((List) event.model);
                break;
            case 104:
                mView.getMonitorInfoSucc((MonitorInfo) event.model);
                break;
            case 105:
                mView.getUserInfoSucc((UserInfoDto) event.model);
                break;
            case 106:
                // Throws ClassCastException if the leader reply's model is not a String.
                mView.getLeaderInfoSucc((String) event.model);
                break;
            case 107:
                mView.LoginOutSucc((BaseDTO) event.model);
                break;
            default:
                break;
        }
        // Runs for every code, handled or not, after any view callback, so the base success
        // handling always follows the view update.
        super.onSuccess(event);


    }


    @Override
    public void getCityList() {
        // 101 must match its case in onSuccess; the Observable returned by compose is discarded
        // here, as in every request method.
        mModel.getCityList().compose(new NetBusinessCallBackForCacheTransformer<>(
                this, mRootView, mErrorHandler,
                101, false));
    }

    @Override
    public void getMonitorInfo(String id) {
        mModel.getMonitorInfo(id).compose(new NetBusinessCallBackForCacheTransformer<>(
                this, mRootView, mErrorHandler,
                104, true));

    }

    @Override
    public void getUserInfo(String cookie, int userId) {
        mModel.getUserInfo(cookie, userId).compose(new NetBusinessCallBackForCacheTransformer<>(
                this, mRootView, mErrorHandler,
                105, true));
    }

    @Override
    public void getLeaderInfo(int principalId) {
        mModel.getLeaderInfo(principalId).compose(new NetBusinessCallBackForCacheTransformer<>(
                this, mRootView, mErrorHandler,
                106, true));
    }

    @Override
    public void loginOut() {
        // The explicit BaseDTO type argument matches the (BaseDTO) cast in the 107 case.
        mModel.loginOut().compose(new NetBusinessCallBackForCacheTransformer<BaseDTO>(
                this, mRootView, mErrorHandler,
                107, false));
    }
}
