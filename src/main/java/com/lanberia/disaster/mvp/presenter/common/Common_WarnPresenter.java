/*
 * Presenter with no requests or result handling of its own. It forwards the model, view, error
 * handler, app manager, application and image loader to MvpBasePresenter and leaves all behaviour
 * there.
 */
package com.lanberia.disaster.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.common.base.MvpBasePresenter;
import com.lanberia.disaster.mvp.contract.common.Common_WarnContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Unlike Common_PolicyPresenter, it implements no contract presenter interface and declares no
 * onSuccess.
 */
@ActivityScope
public class Common_WarnPresenter extends MvpBasePresenter<Common_WarnContract.Model, Common_WarnContract.View>{
    @Inject
    public Common_WarnPresenter(Common_WarnContract.Model model, Common_WarnContract.View rootView,
                                RxErrorHandler handler, AppManager appManager, Application application,
                                ImageLoader imageLoader) {
        super(model, rootView, handler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy() {
        // Adds nothing to the base teardown. Cleanup placed here would run next to
        // super.onDestroy().
        super.onDestroy();
    }

}
