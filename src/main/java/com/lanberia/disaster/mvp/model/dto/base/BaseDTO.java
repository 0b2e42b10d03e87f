/*
 * Response envelope whose fields Gson fills by name. ContentDTO and ListContentDTO extend it with
 * a payload. It is Serializable, but a subclass instance serializes only if its payload does too.
 */
package com.lanberia.disaster.mvp.model.dto.base;

import java.io.Serializable;

/**
 * 类的介绍：网络请求返回的公共外壳，code、status 决定请求成功与否
 */
public class BaseDTO implements Serializable {
    //200 成功，0 时看 status
    private int code;
    //success 或 fail
    private String status;
    /**
     * Both messages are left null when the JSON lacks their key.
     */
    private String msg;
    private String errorMsg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
