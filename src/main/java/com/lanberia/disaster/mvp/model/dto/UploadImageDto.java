/*
 * Gson target for the upload answer; url is null if the key is absent.
 */
package com.lanberia.disaster.mvp.model.dto;

/**
 * 类的介绍：上传图片返回的图片地址
 */
public class UploadImageDto {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
