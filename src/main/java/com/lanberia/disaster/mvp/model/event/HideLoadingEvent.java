/*
 * Event carrying a network code and, optionally, an int fragment tag or a string tag, all kept in
 * fields inherited from BaseNetworkEvent.
 */
package com.lanberia.disaster.mvp.model.event;

import com.lanberia.disaster.common.base.BaseNetworkEvent;

public class HideLoadingEvent extends BaseNetworkEvent {

    public HideLoadingEvent(int mNetWorkCode) {
        this.mNetWorkCode = mNetWorkCode;
    }

    public HideLoadingEvent(int mNetWorkCode, int fragmentTag) {
        this(mNetWorkCode);
        this.fragmentTag = fragmentTag;
    }

    public HideLoadingEvent(int mNetWorkCode, String sTag) {
        this(mNetWorkCode);
        this.sTag = sTag;
    }

    public HideLoadingEvent() {
    }
}
