/*
 * Presenter for the launch screen that only wires the model, view and framework helpers into
 * MvpBasePresenter. It issues no requests and overrides no network callbacks, so all of its
 * behaviour comes from the base class.
 */
package com.lanberia.disaster.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.common.base.MvpBasePresenter;
import com.lanberia.disaster.mvp.contract.common.Common_LunchContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Common_LunchPresenter extends MvpBasePresenter<Common_LunchContract.Model, Common_LunchContract.View> {

    @Inject
    public Common_LunchPresenter(Common_LunchContract.Model model, Common_LunchContract.View rootView,
                                 RxErrorHandler handler, AppManager appManager,
                                 Application application, ImageLoader imageLoader) {
        super(model, rootView, handler, appManager, application, imageLoader);
    }


    @Override
    public void onDestroy() {
        // Pure delegation; unlike the main presenter, it does not clear its inherited fields.
        super.onDestroy();
    }

}
