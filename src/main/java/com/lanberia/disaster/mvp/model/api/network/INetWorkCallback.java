/*
 * Receives network results as event objects. The loading hooks take an int code naming the request
 * they concern.
 */
package com.lanberia.disaster.mvp.model.api.network;

import com.lanberia.disaster.mvp.model.event.NetworkCodeErrorEvent;
import com.lanberia.disaster.mvp.model.event.NetworkSuccessEvent;

/**
 * 网络请求结果回调, 请求码区分是哪一个请求
 */
public interface INetWorkCallback {
    void onSuccess(NetworkSuccessEvent event);

    void onError(NetworkCodeErrorEvent event);

    void showLoading(int netWorkCode);

    void hideLoading(int netWorkCode);
}
