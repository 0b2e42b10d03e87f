/*
 * Event pairing a network code with an arbitrary model object and, optionally, a string tag or an
 * int fragment tag; both tagged constructors first delegate to the two-argument one.
 */
package com.lanberia.disaster.mvp.model.event;

import com.lanberia.disaster.common.base.BaseNetworkEvent;

public class NetworkExceptionEvent extends BaseNetworkEvent {

    public Object model;

    public NetworkExceptionEvent(int mNetWorkCode, Object mModel) {
        this.mNetWorkCode = mNetWorkCode;
        model = mModel;
    }

    public NetworkExceptionEvent(int mNetWorkCode, Object mModel, String sTag) {
        this(mNetWorkCode, mModel);
        this.sTag = sTag;
    }

    public NetworkExceptionEvent(int mNetWorkCode, Object mModel, int fragmentTag) {
        this(mNetWorkCode, mModel);
        this.fragmentTag = fragmentTag;
    }

    public NetworkExceptionEvent() {
    }
}
