package com.lanberia.disaster.mvp.model.api.network.progress;

/**
 * 显示进度监听回调接口
 */
public interface ProgressListener {
    /**
     * @param currentBytes 已经读取到的字节
     * @param contentLength 总字节
     * @param done 是否完成
     */
    void onProgress(long currentBytes, long contentLength, boolean done);
}
