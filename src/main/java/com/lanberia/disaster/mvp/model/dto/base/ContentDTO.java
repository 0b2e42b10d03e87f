/*
 * Carries one payload under data. Gson resolves T from the full return type of each CommonService
 * method.
 */
package com.lanberia.disaster.mvp.model.dto.base;

/**
 * 类的介绍：data 为单个对象的返回
 */
public class ContentDTO<T> extends BaseDTO {
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
