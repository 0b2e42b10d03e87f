/*
 * Event reporting an error result of a network call. Each constructor with arguments passes
 * through the four-argument one, so code, message, error code and show flag are always set
 * together, and the other forms then add a string tag, a model object or a clicked View.
 */
package com.lanberia.disaster.mvp.model.event;

import android.view.View;

import com.lanberia.disaster.common.base.BaseNetworkEvent;

public class NetworkCodeErrorEvent extends BaseNetworkEvent {
    public String message = "";
    public Object model;
    public View clickView;
    public boolean isShow = true;
    public int errorCode = 0;

    public NetworkCodeErrorEvent(int mNetWorkCode, String message, int errorCode, boolean isShow) {
        this.mNetWorkCode = mNetWorkCode;
        this.message = message;
        this.isShow = isShow;
        this.errorCode = errorCode;
    }

    public NetworkCodeErrorEvent(int mNetWorkCode, String message, int errorCode, boolean isShow, String sTag) {
        this(mNetWorkCode, message, errorCode, isShow);
        this.sTag = sTag;
    }

    public NetworkCodeErrorEvent(int mNetWorkCode, String message, int errorCode, boolean isShow, Object mModel, View clickView) {
        this(mNetWorkCode, message, errorCode, isShow);
        this.model = mModel;
        this.clickView = clickView;
    }

    public NetworkCodeErrorEvent(int mNetWorkCode, String message, int errorCode, boolean isShow, View clickView) {
        this(mNetWorkCode, message, errorCode, isShow);
        this.clickView = clickView;
    }

    /**
     * With no arguments the field defaults stay: empty message, isShow true, errorCode 0, and null
     * model and clickView.
     */
    public NetworkCodeErrorEvent() {
    }
}
