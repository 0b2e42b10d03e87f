/*
 * Android Handler bound to the given Looper. Each message it dispatches on that looper's thread is
 * passed unchanged to the ProgressHandler, which must not be null.
 */
package com.lanberia.disaster.mvp.model.api.network.progress;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * 把进度消息交给 ProgressHandler 处理
 */
public class ResponseHandler extends Handler {
    private ProgressHandler mProgressHandler;

    public ResponseHandler(ProgressHandler handler, Looper looper) {
        super(looper);
        mProgressHandler = handler;
    }

    @Override
    public void handleMessage(Message msg) {
        mProgressHandler.handleMessage(msg);
    }
}
