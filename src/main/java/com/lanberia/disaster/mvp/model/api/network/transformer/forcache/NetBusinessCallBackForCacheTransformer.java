/*
 * Starts a request at once and turns each result into a success or error callback. call applies
 * NetBusinessRequestForCacheTransformer (IO thread, retries, loading indicator, lifecycle
 * binding), subscribes to the result itself with an ErrorHandleSubscriber, and returns that same
 * composed Observable. Each onNext checks connectivity, then reads the BaseDTO code and status to
 * choose onSuccess or onError, unwrapping list or content payloads. onError is left to
 * ErrorHandleSubscriber with mErrorHandler. Any further subscription to the returned Observable
 * starts its own pass through the chain.
 */
package com.lanberia.disaster.mvp.model.api.network.transformer.forcache;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.mvp.BaseView;
import com.lanberia.disaster.R;
import com.lanberia.disaster.common.util.NetUntil;
import com.lanberia.disaster.common.util.Utils;
import com.lanberia.disaster.mvp.model.api.network.INetWorkCallback;
import com.lanberia.disaster.mvp.model.dto.base.BaseDTO;
import com.lanberia.disaster.mvp.model.dto.base.ContentDTO;
import com.lanberia.disaster.mvp.model.dto.base.ListContentDTO;
import com.lanberia.disaster.mvp.model.event.NetworkCodeErrorEvent;
import com.lanberia.disaster.mvp.model.event.NetworkSuccessEvent;
import com.lanberia.disaster.mvp.ui.view.common.CustomToast;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import rx.Observable;

import timber.log.Timber;

public class NetBusinessCallBackForCacheTransformer<T> implements Observable.Transformer<T, T> {
    private INetWorkCallback mCallback;
    private BaseView mRootView;
    private RxErrorHandler mErrorHandler;
    /**
     * Identifies the request in every success and error event and in the showLoading and
     * hideLoading calls.
     */
    private int mNetWorkCode = 0;

    /**
     * Defaults to true; it controls the loading indicator and is copied into each
     * NetworkCodeErrorEvent.
     */
    private boolean isShow = true;
    /**
     * Stays null unless the clickView constructor is used; it is passed along in the events.
     */
    private View mClickView;


    public NetBusinessCallBackForCacheTransformer(INetWorkCallback mCallback, BaseView mRootView, RxErrorHandler errorHandler, int mNetWorkCode) {
        this.mRootView = mRootView;
        this.mErrorHandler = errorHandler;
        this.mCallback = mCallback;
        this.mNetWorkCode=mNetWorkCode;
    }

    public NetBusinessCallBackForCacheTransformer(INetWorkCallback mCallback, BaseView mRootView, RxErrorHandler errorHandler, int mNetWorkCode,boolean isShow) {
        this(mCallback,mRootView,errorHandler,mNetWorkCode);
        this.isShow=isShow;
    }

    /**
     * This form leaves isShow true; no constructor takes both isShow and clickView.
     */
    public NetBusinessCallBackForCacheTransformer(INetWorkCallback mCallback, BaseView mRootView, RxErrorHandler errorHandler, int mNetWorkCode,View clickView) {
        this(mCallback,mRootView,errorHandler,mNetWorkCode);
        this.mClickView=clickView;
    }


    @Override
    public Observable<T> call(Observable<T> tObservable)
    {
        Observable<T> observable = tObservable.compose(new NetBusinessRequestForCacheTransformer<T>(mCallback, mRootView,mNetWorkCode,isShow));
        // The subscription happens here, inside call, so applying this transformer with compose
        // already starts the request.
        observable.subscribe(new ErrorHandleSubscriber<T>(mErrorHandler) {
            @Override
            public void onNext(T t) {
                Timber.i("网络请求测试");
                // Connectivity is checked when a result arrives. When it reports no connection, a
                // toast is shown and neither callback runs, even though a result was received.
                if (NetUntil.isConnectNet(Utils.getContext()))
                {

                    // The cast requires T to be a BaseDTO; any other type throws
                    // ClassCastException here.
                    BaseDTO baseDTO = (BaseDTO) t;

                    if (baseDTO.getCode() == 200)
                    {
                        Log.i("转换测试","model 类型"+t.getClass().getSimpleName());

                        // ListContentDTO is tested before ContentDTO, so a type matching both
                        // takes the list path and passes getResult(); other BaseDTO results are
                        // passed whole.
                        if (t instanceof ListContentDTO)
                        {
                            ListContentDTO listContentDTO = (ListContentDTO) t;
                            mCallback.onSuccess(new NetworkSuccessEvent(mNetWorkCode, listContentDTO.getResult(),mClickView));
                        }
                        else if (t instanceof ContentDTO)
                        {
                            // Content payloads use the event constructor with an extra argument of
                            // 1; the list and whole-object cases do not.
                            mCallback.onSuccess(new NetworkSuccessEvent(mNetWorkCode, ((ContentDTO) t).getData(),mClickView,1));
                        }
                        else
                        {
                            mCallback.onSuccess(new NetworkSuccessEvent(mNetWorkCode, t,mClickView));
                        }
                    }
                    else if (baseDTO.getCode() == 0)
                    {
                        if (baseDTO.getStatus().equals("fail"))
                        {
                            if (t instanceof ListContentDTO)
                            {
                                ListContentDTO listContentDTO = (ListContentDTO) t;
                                mCallback.onError(new NetworkCodeErrorEvent(mNetWorkCode, listContentDTO.getErrorMsg(), baseDTO.getCode(),isShow, listContentDTO.getResult(),mClickView));
                            }
                            else if (t instanceof ContentDTO)
                            {
                                ContentDTO contentDTO = (ContentDTO) t;
                                mCallback.onError(new NetworkCodeErrorEvent(mNetWorkCode, contentDTO.getErrorMsg(), baseDTO.getCode(),isShow, contentDTO.getData(),mClickView));
                            }
                            else
                            {
                                mCallback.onError(new NetworkCodeErrorEvent(mNetWorkCode, baseDTO.getErrorMsg(), baseDTO.getCode(),isShow));
                            }
                        }
                        else
                        {
                            if (t instanceof ListContentDTO)
                            {
                                mCallback.onSuccess(new NetworkSuccessEvent(mNetWorkCode, ((ListContentDTO) t).getResult(),mClickView));
                            }
                            else if (t instanceof ContentDTO)
                            {
                                mCallback.onSuccess(new NetworkSuccessEvent(mNetWorkCode, ((ContentDTO) t).getData(),mClickView,1));
                            }
                            else
                            {
                                mCallback.onSuccess(new NetworkSuccessEvent(mNetWorkCode, t,mClickView));
                            }
                        }
                    }
                    else
                    {
                        // Any code other than 200 or 0, for example 500, is an error; it uses
                        // getMsg() instead of the getErrorMsg() used for code 0 failures.
                        if (t instanceof ListContentDTO)
                        {
                            ListContentDTO listContentDTO = (ListContentDTO) t;
                            mCallback.onError(new NetworkCodeErrorEvent(mNetWorkCode, listContentDTO.getMsg(), baseDTO.getCode(),isShow, listContentDTO.getResult(),mClickView));
                        }
                        else if (t instanceof ContentDTO)
                        {
                            ContentDTO contentDTO = (ContentDTO) t;
                            mCallback.onError(new NetworkCodeErrorEvent(mNetWorkCode, contentDTO.getMsg(), baseDTO.getCode(),isShow, contentDTO.getData(),mClickView));
                        }
                        else
                        {
                            mCallback.onError(new NetworkCodeErrorEvent(mNetWorkCode, baseDTO.getMsg(), baseDTO.getCode(),isShow));
                        }
                    }
                }
                else
                {
                    // Offline path: builds a custom toast from the toast_error layout with a fixed
                    // message and an error icon.
                    CustomToast customToast = new CustomToast(Utils.getContext());
                    customToast.setContentResId(R.layout.toast_error);
                    ((TextView) customToast.findViewById(R.id.tv_error)).setText("    请检查您的网络连接    ");
                    ((ImageView) customToast.findViewById(R.id.iv_icon)).setImageResource(R.drawable.error_tip);
                    customToast.show();
                }
            }
        });

        return observable;
    }


}
