/*
 * Presenter that loads one list for its view. getListPoliciesRegulations takes the model's stream
 * and composes it with the cache-aware business transformer under code 300. onSuccess then casts
 * whatever model arrives and passes it to the view. mModel, mView, mRootView and mErrorHandler
 * come from MvpBasePresenter.
 */
package com.lanberia.disaster.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.common.base.MvpBasePresenter;
import com.lanberia.disaster.mvp.contract.common.Common_PolicyContract;
import com.lanberia.disaster.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.lanberia.disaster.mvp.model.event.NetworkSuccessEvent;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Common_PolicyPresenter extends MvpBasePresenter<Common_PolicyContract.Model, Common_PolicyContract.View> implements Common_PolicyContract.presenter {
    @Inject
    public Common_PolicyPresenter(Common_PolicyContract.Model model, Common_PolicyContract.View rootView,
                                  RxErrorHandler handler, AppManager appManager, Application application,
                                  ImageLoader imageLoader) {
        super(model, rootView, handler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // The event's code is never checked here, so every success event reaching this presenter
        // goes to getPolicyListSucc. The raw List cast does not check element types. A model that
        // is not a List throws ClassCastException.
        mView.getPolicyListSucc((List) event.model);
    }

    @Override
    public void getListPoliciesRegulations() {
        // This presenter, which supplies onSuccess, is handed to the transformer together with the
        // root view and the error handler. The 300 is the request code tied to this call.
        mModel.getListPoliciesRegulations()
                .compose(new NetBusinessCallBackForCacheTransformer<>(this, mRootView, mErrorHandler, 300, false));
    }
}
