/*
 * Read-only snapshot of a transfer: bytes read so far, the total content length, and whether it
 * has finished.
 */
package com.lanberia.disaster.mvp.model.api.network.progress;

/**
 * 进度信息: 已读字节, 总字节, 是否完成
 */
public class ProgressBean {
    private long bytesRead;
    private long contentLength;
    private boolean done;

    public long getBytesRead() {
        return bytesRead;
    }

    public long getContentLength() {
        return contentLength;
    }

    public boolean isDone() {
        return done;
    }
}
