/*
 * Fetches three lists for a station: evacuations, patrols and disasters. Each request method
 * passes its code (403, 404 or 405) into NetBusinessCallBackForCacheTransformer. onSuccess then
 * routes a result back to the view method for that list. Results are matched by code alone, so the
 * three requests share only the view and have no ordering dependency on each other.
 */
package com.lanberia.disaster.mvp.presenter.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.common.base.MvpBasePresenter;
import com.lanberia.disaster.mvp.contract.tab2.Tab2_EvacuteHistoryContract;
import com.lanberia.disaster.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.lanberia.disaster.mvp.model.dto.tab2.DisasterListDto;
import com.lanberia.disaster.mvp.model.dto.tab2.EvacuteListDto;
import com.lanberia.disaster.mvp.model.dto.tab2.PatorlListDto;
import com.lanberia.disaster.mvp.model.event.NetworkSuccessEvent;

import java.util.List;
import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab2_EvacuteHistoryPresenter extends MvpBasePresenter<Tab2_EvacuteHistoryContract.Model, Tab2_EvacuteHistoryContract.View>
        implements Tab2_EvacuteHistoryContract.Presenter {

    @Inject
    public Tab2_EvacuteHistoryPresenter(Tab2_EvacuteHistoryContract.Model model, Tab2_EvacuteHistoryContract.View rootView,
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
        // The casts are to raw List, so element types are not checked here and each view method
        // receives an unchecked list. A model that is not a List throws ClassCastException.
        // Unknown codes are dropped.
        switch (event.mNetWorkCode) {
            case 403:
                mView.getEvacuateListSucc((List) event.model);
                break;
            case 404:
                mView.getPatorlListSucc((List) event.model);
                break;
            case 405:
                mView.getDisasterListSucc((List) event.model);
                break;
            default:
                break;
        }
    }

    @Override
    public void getEvacuateList(String stationCode) {
        // All three requests take the same stationCode and differ only in the model method and the
        // code. Adding a fourth list needs a fresh code plus a matching case in onSuccess.
        mModel.getEvacuateList(stationCode).compose(new NetBusinessCallBackForCacheTransformer<>(
                this, mRootView, mErrorHandler, 403, true));
    }

    @Override
    public void getPatorlList(String stationCode) {
        mModel.getPatorlList(stationCode).compose(new NetBusinessCallBackForCacheTransformer<>(
                this, mRootView, mErrorHandler, 404, true));
    }

    @Override
    public void getDisasterList(String stationCode) {
        // Passes true as the last argument, like the other two list requests.
        mModel.getDisasterList(stationCode).compose(new NetBusinessCallBackForCacheTransformer<>(
                this, mRootView, mErrorHandler, 405, true));
    }
}
