/*
 * Presenter with no requests or callbacks of its own. It passes its six collaborators to
 * MvpBasePresenter, and all behaviour comes from there. It is fragment-scoped, while the other
 * presenters shown here are activity-scoped.
 */
package com.lanberia.disaster.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.common.base.MvpBasePresenter;
import com.lanberia.disaster.mvp.contract.tab1.Tab1_MonitorInfoContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * 监控信息prsenter层
 */
@FragmentScope
public class Tab1_MonitorInfoPresenter extends MvpBasePresenter<Tab1_MonitorInfoContract.Model, Tab1_MonitorInfoContract.View>
{
    /**
     * Only forwards its arguments to the base constructor, so the arguments' order must match the
     * base constructor's parameter list.
     */
    @Inject
    public Tab1_MonitorInfoPresenter(Tab1_MonitorInfoContract.Model model, Tab1_MonitorInfoContract.View rootView,
                                     RxErrorHandler handler, AppManager appManager, Application application,
                                     ImageLoader imageLoader)
    {
        super(model, rootView, handler, appManager, application, imageLoader);
    }


    @Override
    public void onDestroy()
    {
        // No teardown beyond the base class. Extra release steps placed here would run next to
        // super.onDestroy().
        super.onDestroy();
    }

}
