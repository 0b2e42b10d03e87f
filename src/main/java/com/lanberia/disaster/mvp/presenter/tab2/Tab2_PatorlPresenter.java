/*
 * Submits a patrol record and uploads an image for a patrol screen. createPatrol sends the JSON
 * parameter string, and uploadImage sends the file, each through
 * NetBusinessCallBackForCacheTransformer with its own code, 409 or 410. onSuccess uses the code on
 * the returned event to call either createPatrolSucc or uploadImageSucc.
 */
package com.lanberia.disaster.mvp.presenter.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.common.base.MvpBasePresenter;
import com.lanberia.disaster.mvp.contract.tab2.Tab2_PatorlContract;
import com.lanberia.disaster.mvp.model.api.network.transformer.forcache.NetBusinessCallBackForCacheTransformer;
import com.lanberia.disaster.mvp.model.dto.UploadImageDto;
import com.lanberia.disaster.mvp.model.dto.base.BaseDTO;
import com.lanberia.disaster.mvp.model.event.NetworkSuccessEvent;

import java.io.File;
import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class Tab2_PatorlPresenter extends MvpBasePresenter<Tab2_PatorlContract.Model, Tab2_PatorlContract.View>
        implements Tab2_PatorlContract.Presenter {

    @Inject
    public Tab2_PatorlPresenter(Tab2_PatorlContract.Model model, Tab2_PatorlContract.View rootView,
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
        // The casts assume 409 carries a BaseDTO and 410 an UploadImageDto; a different type
        // throws ClassCastException. Other codes are dropped.
        switch (event.mNetWorkCode) {
            case 409:
                mView.createPatrolSucc((BaseDTO) event.model);
                break;
            case 410:
                mView.uploadImageSucc((UploadImageDto) event.model);
                break;
            default:
                break;
        }
    }

    @Override
    public void createPatrol(String paramsJson) {
        // The JSON string is forwarded unchanged; nothing here validates it.
        mModel.createPatrol(paramsJson).compose(new NetBusinessCallBackForCacheTransformer<>(
                this, mRootView, mErrorHandler, 409, true));
    }

    @Override
    public void uploadImage(File file) {
        // Passes true as the last argument, like createPatrol.
        mModel.uploadImage(file).compose(new NetBusinessCallBackForCacheTransformer<>(
                this, mRootView, mErrorHandler, 410, true));
    }
}
