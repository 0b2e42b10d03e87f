/*
 * Gives the patrol detail screen a presenter wired to its model and view through MvpBasePresenter,
 * with no requests or result handling of its own.
 */
package com.lanberia.disaster.mvp.presenter.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.common.base.MvpBasePresenter;
import com.lanberia.disaster.mvp.contract.tab2.Tab2_PatorlDetailContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements no contract Presenter interface and overrides no onSuccess, unlike the other
 * presenters in this package.
 */
@ActivityScope
public class Tab2_PatorlDetailPresenter extends MvpBasePresenter<Tab2_PatorlDetailContract.Model, Tab2_PatorlDetailContract.View> {

    @Inject
    public Tab2_PatorlDetailPresenter(Tab2_PatorlDetailContract.Model model, Tab2_PatorlDetailContract.View rootView,
            RxErrorHandler handler, AppManager appManager, Application application,
            ImageLoader imageLoader) {
        super(model, rootView, handler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
