/*
 * Abstract progress callback. sendMessage takes a ProgressBean, handleMessage gets what
 * ResponseHandler forwards, and onProgress receives done, total and finished.
 */
package com.lanberia.disaster.mvp.model.api.network.progress;

import android.os.Message;

/**
 * 进度回调父类: 进度消息经 ResponseHandler 切到主线程, 再回调 onProgress
 */
public abstract class ProgressHandler {

    protected abstract void sendMessage(ProgressBean progress);

    protected abstract void handleMessage(Message msg);

    protected abstract void onProgress(long progress, long total, boolean done);
}
