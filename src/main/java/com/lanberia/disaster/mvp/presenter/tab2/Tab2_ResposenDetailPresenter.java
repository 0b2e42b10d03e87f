/*
 * Presenter that loads response details for one station and hands them to its view.
 * getResponseInfos asks the model for the data and composes it with
 * NetBusinessCallBackForCacheTransformer, tagging the request with code 402 and passing this
 * presenter as the callback. onSuccess receives a NetworkSuccessEvent; for code 402 it casts the
 * event's model to ResponseDetailDto and passes it to the view.
 */
package com.lanberia.disaster.mvp.presenter.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.common.base.MvpBasePresenter;
import com.lanberia.disaster.mvp.contract.tab2.Tab2_ResposenDetailContract;
import com.lanberia.disaster.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.lanberia.disaster.mvp.model.dto.tab2.ResponseDetailDto;
import com.lanberia.disaster.mvp.model.event.NetworkSuccessEvent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab2_ResposenDetailPresenter extends MvpBasePresenter<Tab2_ResposenDetailContract.Model, Tab2_ResposenDetailContract.View>
        implements Tab2_ResposenDetailContract.Presenter {

    @Inject
    public Tab2_ResposenDetailPresenter(Tab2_ResposenDetailContract.Model model, Tab2_ResposenDetailContract.View rootView,
            RxErrorHandler handler, AppManager appManager, Application application,
            ImageLoader imageLoader) {
        super(model, rootView, handler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Each case is the code its request below passes to the transformer.
     */
    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // 402 must match the code given to the transformer in getResponseInfos. If only one of
        // them changes, the event falls to default and the view never gets the data.
        switch (event.mNetWorkCode) {
            case 402:
                mView.getResponseInfosSucc((ResponseDetailDto) event.model);
                break;
            // Events with any other code are ignored.
            default:
                break;
        }
    }

    @Override
    public void getResponseInfos(String stationCode) {
        mModel.getResponseInfos(stationCode).compose(new NetBusinessCallBackForCacheTransformer<>(
                this, mRootView, mErrorHandler, 402, true));
    }
}
