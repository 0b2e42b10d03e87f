/*
 * Delivers download progress to onProgress through mHandler, which is created with the main
 * Looper. sendMessage queues the ProgressBean under code 1, and handleMessage unpacks bytes read,
 * content length and the done flag.
 */
package com.lanberia.disaster.mvp.model.api.network.progress;

import android.os.Looper;
import android.os.Message;

/**
 * 下载进度监听回调
 */
public abstract class DownloadProgressHandler extends ProgressHandler {

    protected ResponseHandler mHandler = new ResponseHandler(this, Looper.getMainLooper());

    private static final int DOWNLOAD_PROGRESS = 1;

    public DownloadProgressHandler() {
    }

    @Override
    protected void sendMessage(ProgressBean progress) {
        mHandler.obtainMessage(DOWNLOAD_PROGRESS, progress).sendToTarget();
    }

    @Override
    protected void handleMessage(Message msg) {
        // Messages with any other code are dropped; the upload handler uses code 0 instead.
        switch (msg.what) {
            case DOWNLOAD_PROGRESS:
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
