/*
 * Presenter for Tab2_DisasterContract that starts two model requests, an image upload and a
 * disaster request built from a JSON string. Each request is composed with a
 * NetBusinessCallBackForCacheTransformer tagged with its own numeric code, and onSuccess maps
 * those same codes to the matching view callback. The model, both view references and the error
 * handler come from MvpBasePresenter.
 */
package com.lanberia.disaster.mvp.presenter.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.common.base.MvpBasePresenter;
import com.lanberia.disaster.mvp.contract.tab2.Tab2_DisasterContract;
import com.lanberia.disaster.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.lanberia.disaster.mvp.model.dto.UploadImageDto;
import com.lanberia.disaster.mvp.model.dto.base.BaseDTO;
import com.lanberia.disaster.mvp.model.event.NetworkSuccessEvent;

import java.io.File;
import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab2_DisasterPresenter extends MvpBasePresenter<Tab2_DisasterContract.Model, Tab2_DisasterContract.View>
        implements Tab2_DisasterContract.Presenter {

    @Inject
    public Tab2_DisasterPresenter(Tab2_DisasterContract.Model model, Tab2_DisasterContract.View rootView,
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
        // Each cast must match what the request tagged with that code produced; a 407 event
        // holding anything other than an UploadImageDto would throw ClassCastException. Any other
        // code is ignored.
        switch (event.mNetWorkCode) {
            case 407:
                mView.uploadImageSucc((UploadImageDto) event.model);
                break;
            case 408:
                mView.getDisasterSucc((BaseDTO) event.model);
                break;
            default:
                break;
        }
    }

    @Override
    public void uploadImage(File file) {
        // Code 407 ties this upload to the first case in onSuccess; the composed Observable is not
        // kept here.
        mModel.uploadImage(file).compose(new NetBusinessCallBackForCacheTransformer<>(
                this, mRootView, mErrorHandler, 407, true));
    }

    @Override
    public void getDisaster(String paramsJson) {
        // paramsJson goes to the model unchanged, and code 408 routes its result to
        // getDisasterSucc.
        mModel.getDisaster(paramsJson).compose(new NetBusinessCallBackForCacheTransformer<>(
                this, mRootView, mErrorHandler, 408, true));
    }
}
