/*
 * Assembles the request chain: it subscribes on the IO scheduler, retries failures through
 * RetryWithDelay, shows and hides loading through the two forcache transformers, and binds the
 * subscription to mRootView's lifecycle through RxUtils.
 */
package com.lanberia.disaster.mvp.model.api.network.transformer.forcache;

import com.jess.arms.mvp.BaseView;
import com.jess.arms.utils.RxUtils;
import com.lanberia.disaster.mvp.model.api.network.INetWorkCallback;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import rx.Observable;
import rx.schedulers.Schedulers;

public class NetBusinessRequestForCacheTransformer<T> implements Observable.Transformer<T, T> {
    private INetWorkCallback mCallback;
    private BaseView mRootView;
    /**
     * Defaults to false, so the three-argument constructor never shows loading.
     */
    private boolean mIsShow = false;
    private int mNetWorkCode = 0;


    public NetBusinessRequestForCacheTransformer(INetWorkCallback mCallback, BaseView mRootView,int mNetWorkCode) {
        this.mRootView = mRootView;
        this.mCallback = mCallback;
        this.mNetWorkCode=mNetWorkCode;
    }

    public NetBusinessRequestForCacheTransformer(INetWorkCallback mCallback, BaseView mRootView, int mNetWorkCode,boolean isShow) {
        this.mRootView = mRootView;
        this.mIsShow=isShow;
        this.mCallback = mCallback;
        this.mNetWorkCode=mNetWorkCode;
    }

    @Override
    public Observable<T> call(Observable<T> tObservable) {
        // retryWhen sits upstream of the loading transformers, so a retry resubscribes only the
        // source, and showLoading and hideLoading each run once per request; RetryWithDelay(3, 2)
        // sets the retry count and the delay.
        return tObservable.subscribeOn(Schedulers.io()).
                retryWhen(new RetryWithDelay(3, 2))
                .compose(new NetBusinessRequestBeforeForCacheTransformer<T>(mCallback, mNetWorkCode,mIsShow)).
                        compose(new NetBusinessRequestAfterForCacheTransformer<T>(mCallback, mNetWorkCode)).
                        compose(RxUtils.<T>bindToLifecycle(mRootView));
    }


}
