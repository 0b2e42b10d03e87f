/*
 * Loads a paged list for a disaster on a fragment-scoped screen. getListResponse forwards the
 * disaster id, the page index and the page size as strings to the model and tags the request with
 * code 401. onSuccess hands a result with that code to the view as a raw List.
 */
package com.lanberia.disaster.mvp.presenter.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.common.base.MvpBasePresenter;
import com.lanberia.disaster.mvp.contract.tab2.Tab2_MainContract;
import com.lanberia.disaster.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.lanberia.disaster.mvp.model.dto.tab2.ListResponseDto;
import com.lanberia.disaster.mvp.model.event.NetworkSuccessEvent;

import java.util.List;
import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fragment scope, unlike the activity scope used by the other presenters in this package.
 */
@FragmentScope
public class Tab2_MainPresenter extends MvpBasePresenter<Tab2_MainContract.Model, Tab2_MainContract.View>
        implements Tab2_MainContract.Presenter {

    @Inject
    public Tab2_MainPresenter(Tab2_MainContract.Model model, Tab2_MainContract.View rootView,
            RxErrorHandler handler, AppManager appManager, Application application,
            ImageLoader imageLoader) {
        super(model, rootView, handler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy() {
        // Only delegates to MvpBasePresenter.
        super.onDestroy();
    }

    /**
     * Each case is the code its request below passes to the transformer.
     */
    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // Other codes are ignored. The raw List cast leaves element types unchecked, and a model
        // that is not a List throws ClassCastException.
        switch (event.mNetWorkCode) {
            case 401:
                mView.getListResponseSucc((List) event.model);
                break;
            default:
                break;
        }
    }

    @Override
    public void getListResponse(String disasterId, String pageIndex, String pageSize) {
        // The paging values stay strings all the way to the model; nothing here checks that they
        // parse as numbers or are non-null.
        mModel.getListResponse(disasterId, pageIndex, pageSize).compose(new NetBusinessCallBackForCacheTransformer<>(
                this, mRootView, mErrorHandler, 401, true));
    }
}
