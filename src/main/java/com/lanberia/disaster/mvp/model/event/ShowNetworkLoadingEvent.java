/*
 * Event carrying a network code and, optionally, a string tag or an int fragment tag, kept in
 * fields inherited from BaseNetworkEvent; both tagged constructors delegate to the one-argument
 * form.
 */
package com.lanberia.disaster.mvp.model.event;

import com.lanberia.disaster.common.base.BaseNetworkEvent;

public class ShowNetworkLoadingEvent extends BaseNetworkEvent {
    public ShowNetworkLoadingEvent(int mNetWorkCode) {
        this.mNetWorkCode = mNetWorkCode;
    }

    public ShowNetworkLoadingEvent(int mNetWorkCode, String sTag) {
        this(mNetWorkCode);
        this.sTag = sTag;
    }

    public ShowNetworkLoadingEvent(int mNetWorkCode, int fragmentTag) {
        this(mNetWorkCode);
        this.fragmentTag = fragmentTag;
    }

    public ShowNetworkLoadingEvent() {
    }
}
