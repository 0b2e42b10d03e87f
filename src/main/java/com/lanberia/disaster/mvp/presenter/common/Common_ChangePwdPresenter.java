/*
 * Drives the change-password screen. changePwd sends the JSON parameters through the model and
 * attaches the shared network transformer with request code 301, and onSuccess matches that code
 * to hand the reply to the view. Since onError is not overridden, failures fall to
 * MvpBasePresenter's error handling.
 */
package com.lanberia.disaster.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.common.base.MvpBasePresenter;
import com.lanberia.disaster.mvp.contract.common.Common_ChangePwdContract;
import com.lanberia.disaster.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.lanberia.disaster.mvp.model.dto.base.BaseDTO;
import com.lanberia.disaster.mvp.model.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Common_ChangePwdPresenter extends MvpBasePresenter<Common_ChangePwdContract.Model,Common_ChangePwdContract.View>
        implements Common_ChangePwdContract.Presenter {


    @Inject
    public Common_ChangePwdPresenter(Common_ChangePwdContract.Model model, Common_ChangePwdContract.View rootView,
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
            // 301: change password request
            case 301:
                  // The cast is unchecked at compile time, so a model that is not a BaseDTO throws
                  // ClassCastException here.
                  mView.changePwdSucc((BaseDTO) event.model);
                    break;
            // Success codes other than 301 are ignored, and unlike the main presenter this method
            // does not call super.onSuccess.
            default:
                break;

        }
    }


    @Override
    public void changePwd(String paramsJson) {
        // The 301 here must equal the case in onSuccess, or a successful reply reaches no view
        // method; the Observable returned by compose is not kept.
        mModel.changePwdSucc(paramsJson).compose(new NetBusinessCallBackForCacheTransformer<BaseDTO>(
                        this, mRootView, mErrorHandler,
                        301, false));
    }
}
