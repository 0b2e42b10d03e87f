/*
 * Drives a screen that creates an evacuation record, uploads an image and loads evacuation data
 * for a station. Each request method hands the model's Observable to
 * NetBusinessCallBackForCacheTransformer, together with this presenter, the root view, the error
 * handler, a numeric code and a flag. Successful results come back through onSuccess, which uses
 * that code to pick the matching view callback. The codes 411, 412 and 413 tie each request to its
 * case, so changing one side without the other leaves that result unhandled.
 */
package com.lanberia.disaster.mvp.presenter.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.common.base.MvpBasePresenter;
import com.lanberia.disaster.mvp.contract.tab2.Tab2_EvacauteContract;
import com.lanberia.disaster.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.lanberia.disaster.mvp.model.dto.UploadImageDto;
import com.lanberia.disaster.mvp.model.dto.base.BaseDTO;
import com.lanberia.disaster.mvp.model.dto.tab2.EvacuteFromInfo;
import com.lanberia.disaster.mvp.model.event.NetworkSuccessEvent;

import java.io.File;
import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab2_EvacautePresenter extends MvpBasePresenter<Tab2_EvacauteContract.Model, Tab2_EvacauteContract.View>
        implements Tab2_EvacauteContract.Presenter {

    @Inject
    public Tab2_EvacautePresenter(Tab2_EvacauteContract.Model model, Tab2_EvacauteContract.View rootView,
            RxErrorHandler handler, AppManager appManager, Application application,
            ImageLoader imageLoader) {
        super(model, rootView, handler, appManager, application, imageLoader);
    }

    @Override
    public void onDestroy() {
        // Only delegates to the base class; any teardown lives in MvpBasePresenter.
        super.onDestroy();
    }

    /**
     * Each case is the code its request below passes to the transformer.
     */
    @Override
    public void onSuccess(NetworkSuccessEvent event) {
        // A code with no case falls to default and the result is dropped. Each cast assumes the
        // model type its request produces, so a mismatched model throws ClassCastException.
        switch (event.mNetWorkCode) {
            case 411:
                mView.createEvacuateSucc((BaseDTO) event.model);
                break;
            case 412:
                mView.uploadImageSucc((UploadImageDto) event.model);
                break;
            case 413:
                mView.getEvacuateSucc((EvacuteFromInfo) event.model);
                break;
            default:
                break;
        }
    }

    @Override
    public void createEvacuate(String paramsJson) {
        // The JSON string reaches the model unchanged. The last transformer argument is true here,
        // as it is in uploadImage.
        mModel.createEvacuate(paramsJson).compose(new NetBusinessCallBackForCacheTransformer<>(
                this, mRootView, mErrorHandler, 411, true));
    }

    @Override
    public void uploadImage(File file) {
        mModel.uploadImage(file).compose(new NetBusinessCallBackForCacheTransformer<>(
                this, mRootView, mErrorHandler, 412, true));
    }

    @Override
    public void getEvacuate(String stationCode) {
        // Passing false as the last argument is the only difference from the other two requests in
        // this presenter.
        mModel.getEvacuate(stationCode).compose(new NetBusinessCallBackForCacheTransformer<>(
                this, mRootView, mErrorHandler, 413, false));
    }
}
