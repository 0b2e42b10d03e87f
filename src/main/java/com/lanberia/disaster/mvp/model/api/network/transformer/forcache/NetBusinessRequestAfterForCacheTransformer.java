/*
 * Moves delivery to the Android main thread and calls hideLoading with mNetWorkCode once the
 * stream has terminated.
 */
package com.lanberia.disaster.mvp.model.api.network.transformer.forcache;

import com.lanberia.disaster.mvp.model.api.network.INetWorkCallback;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;

import timber.log.Timber;

/**
 * 切换到主线程观察,
 * Observeble结束后:
 * 关闭加载中
 * @param <T>
 */
public class NetBusinessRequestAfterForCacheTransformer<T> implements Observable.Transformer<T, T> {
    private INetWorkCallback mCallback;
    private int mNetWorkCode = 0;




    public NetBusinessRequestAfterForCacheTransformer(INetWorkCallback mCallback,int mNetWorkCode) {
        this.mCallback = mCallback;
        this.mNetWorkCode=mNetWorkCode;
    }

    @Override
    public Observable<T> call(Observable<T> tObservable) {
        // Because observeOn comes first, hideLoading runs on the main thread after onCompleted or
        // onError; an unsubscribe without termination does not call it. It runs even when isShow
        // was false and no loading was shown.
        return tObservable.observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {

                        Timber.i("结束加载框1");
                        mCallback.hideLoading(mNetWorkCode);


                    }
                });
    }
}
