/*
 * Handles login. login passes the mobile number and password to the model and composes the shared
 * network transformer with code 300. onSuccess and onError then pick out code 300 and hand the
 * view either the Integer result or the failure BaseDTO. Other error codes go to
 * MvpBasePresenter's onError, while other success codes are dropped.
 */
package com.lanberia.disaster.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.common.base.MvpBasePresenter;
import com.lanberia.disaster.mvp.contract.common.Common_LogionContract;
import com.lanberia.disaster.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.lanberia.disaster.mvp.model.dto.base.BaseDTO;
import com.lanberia.disaster.mvp.model.event.NetworkCodeErrorEvent;
import com.lanberia.disaster.mvp.model.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Common_LogionPresenter extends MvpBasePresenter<Common_LogionContract.Model,Common_LogionContract.View>
        implements Common_LogionContract.Presenter {


    @Inject
    public Common_LogionPresenter(Common_LogionContract.Model model, Common_LogionContract.View rootView,
                                  RxErrorHandler handler, AppManager appManager,
                                  Application application, ImageLoader imageLoader) {
        super(model, rootView, handler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        switch (event.mNetWorkCode) {
            // 300: login request
            case 300:
                  // This cast holds because the login answer's ContentDTO carries an Integer.
                  mView.loginSucc((Integer) event.model);
                    break;
            default:
                break;

        }
    }

    @Override
    public void onError(NetworkCodeErrorEvent event) {
        switch (event.mNetWorkCode) {
            case 300:
                // A login failure goes only to the view; super.onError is skipped for this code,
                // so the base class's generic handling does not run for it.
                mView.loginError((BaseDTO) event.model);
                break;
            default:
                // Every code except 300 keeps the base presenter's error handling.
                super.onError(event);
        }
    }

    @Override
    public void login(String mobile, String pwd) {
        // The diamond lets the transformer's type follow the model's Observable; 300 must stay
        // equal to both switch cases for replies to reach the view.
        mModel.login(mobile, pwd).compose(new NetBusinessCallBackForCacheTransformer<>(
                        this, mRootView, mErrorHandler,
                        300, false));
    }
}
