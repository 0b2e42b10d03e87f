/*
 * Presenter that adds no network calls or callbacks. Its six collaborators go straight to
 * MvpBasePresenter, which supplies every behaviour this class has.
 */
package com.lanberia.disaster.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.common.base.MvpBasePresenter;
import com.lanberia.disaster.mvp.contract.common.Common_WebViewContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements no contract presenter interface, so there is no success handler here to route request
 * codes.
 */
@ActivityScope
public class Common_WebViewPresenter extends MvpBasePresenter<Common_WebViewContract.Model, Common_WebViewContract.View> {
    @Inject
    public Common_WebViewPresenter(Common_WebViewContract.Model model, Common_WebViewContract.View rootView,
                                   RxErrorHandler handler, AppManager appManager, Application application,
                                   ImageLoader imageLoader) {
        super(model, rootView, handler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy() {
        // Only delegates to the base class. Any extra release logic added here still needs the
        // super call to keep the base teardown.
        super.onDestroy();
    }

}
