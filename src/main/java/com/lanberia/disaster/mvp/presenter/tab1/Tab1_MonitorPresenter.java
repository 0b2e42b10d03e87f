/*
 * Activity-scoped presenter with no requests or result handling of its own. It forwards the model,
 * view, error handler, app manager, application and image loader to MvpBasePresenter, which
 * provides all of its behaviour.
 */
package com.lanberia.disaster.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.common.base.MvpBasePresenter;
import com.lanberia.disaster.mvp.contract.tab1.Tab1_MonitorContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * 监控prsenter层
 */
@ActivityScope
public class Tab1_MonitorPresenter extends MvpBasePresenter<Tab1_MonitorContract.Model, Tab1_MonitorContract.View>
{
    @Inject
    public Tab1_MonitorPresenter(Tab1_MonitorContract.Model model, Tab1_MonitorContract.View rootView,
                                 RxErrorHandler handler, AppManager appManager, Application application,
                                 ImageLoader imageLoader)
    {
        // Passes the arguments through unchanged. Their order must match the base constructor's
        // parameters.
        super(model, rootView, handler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy()
    {
        // Adds nothing to the base teardown. Cleanup added here would run next to
        // super.onDestroy().
        super.onDestroy();
    }

}
