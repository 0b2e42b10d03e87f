package com.lanberia.disaster.common.base;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.mvp.BaseView;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.disaster.mvp.model.api.network.INetWorkCallback;
import com.lanberia.disaster.mvp.model.event.NetworkCodeErrorEvent;
import com.lanberia.disaster.mvp.model.event.NetworkSuccessEvent;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter 的父类. 请求结果按请求码回调到 onSuccess/onError, 加载框交给页面显示
 */
public class MvpBasePresenter<M extends BaseContract.Model, V extends BaseContract.View>
        implements IPresenter, INetWorkCallback {
    protected M mModel;
    protected V mView;
    protected BaseView mRootView;
    protected RxErrorHandler mErrorHandler;
    protected AppManager mAppManager;
    protected Application mApplication;
    protected ImageLoader mImageLoader;

    public MvpBasePresenter(M model, V rootView, RxErrorHandler handler, AppManager appManager,
                            Application application, ImageLoader imageLoader) {
        this.mModel = model;
        this.mView = rootView;
        this.mRootView = rootView;
        this.mErrorHandler = handler;
        this.mAppManager = appManager;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
    }

    @Override
    public void onSuccess(NetworkSuccessEvent event) {
    }

    /**
     * 默认把错误信息提示给用户, isShow 为 false 时不提示
     */
    @Override
    public void onError(NetworkCodeErrorEvent event) {
        if (event.isShow) {
            mView.showMessage(event.message);
        }
    }

    @Override
    public void showLoading(int netWorkCode) {
        mView.showLoading();
    }

    @Override
    public void hideLoading(int netWorkCode) {
        mView.hideLoading();
    }

    @Override
    public void onDestroy() {
        if (mModel != null) {
            mModel.onDestroy();
        }
        mModel = null;
        mView = null;
        mRootView = null;
    }
}
