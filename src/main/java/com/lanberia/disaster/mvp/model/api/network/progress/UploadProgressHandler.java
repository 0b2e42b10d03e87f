/*
 * Delivers upload progress to onProgress through mHandler, which is created with the main Looper.
 * sendMessage queues the ProgressBean under code 0, and handleMessage unpacks bytes read, content
 * length and the done flag.
 */
package com.lanberia.disaster.mvp.model.api.network.progress;

import android.os.Looper;
import android.os.Message;

/**
 * 上传进度监听回调
 */
public abstract class UploadProgressHandler extends ProgressHandler {
    protected ResponseHandler mHandler = new ResponseHandler(this, Looper.getMainLooper());

    private static final int UPLOAD_PROGRESS = 0;

    public UploadProgressHandler() {
    }

    @Override
    protected void sendMessage(ProgressBean progress) {
        mHandler.obtainMessage(UPLOAD_PROGRESS, progress).sendToTarget();
    }

    @Override
    protected void handleMessage(Message msg) {
        // Messages with any other code are dropped; the download handler uses code 1 instead.
        switch (msg.what) {
            case UPLOAD_PROGRESS:
                handleProgressMsg((ProgressBean) msg.obj);
                break;
            default:
                break;
        }
    }

    private void handleProgressMsg(ProgressBean progressBean) {
        onProgress(progressBean.getBytesRead(), progressBean.getContentLength(), progressBean.isDone());
    }
}
