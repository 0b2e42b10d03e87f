/*
 * When a subscriber arrives, calls showLoading with mNetWorkCode if mIsShow is set, and makes that
 * subscription happen on the Android main thread.
 */
package com.lanberia.disaster.mvp.model.api.network.transformer.forcache;

import com.lanberia.disaster.mvp.model.api.network.INetWorkCallback;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;

/**
 * Observeble发送时:
 * 切换到主线程之后,开启加载中
 * @param <T>
 */
public class NetBusinessRequestBeforeForCacheTransformer<T> implements Observable.Transformer<T, T> {
    private INetWorkCallback mCallback;
    private boolean mIsShow =true;
    private int mNetWorkCode = 0;




    public NetBusinessRequestBeforeForCacheTransformer(INetWorkCallback mCallback, int mNetWorkCode,boolean isShow) {
        this.mIsShow=isShow;
        this.mCallback = mCallback;
        this.mNetWorkCode=mNetWorkCode;
    }

    @Override
    public Observable<T> call(Observable<T> tObservable) {
        // This subscribeOn(mainThread) sits downstream of the IO subscribeOn in
        // NetBusinessRequestForCacheTransformer, so this doOnSubscribe fires on the main thread
        // while the upstream request still subscribes on IO.
        return tObservable.doOnSubscribe(new Action0() {
            @Override
            public void call() {
                if(mIsShow) {
                    mCallback.showLoading(mNetWorkCode);
                }
            }
        }).subscribeOn(AndroidSchedulers.mainThread());
    }
}
