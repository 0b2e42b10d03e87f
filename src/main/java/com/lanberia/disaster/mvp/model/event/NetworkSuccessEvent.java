/*
 * Event pairing a network code with an arbitrary model object and, optionally, a string tag, an
 * int fragment tag, a clicked View, an int from value or an updateCache flag, the last two
 * inherited from BaseNetworkEvent. Most constructors build on the two-argument one, while the View
 * forms set code and model themselves.
 */
package com.lanberia.disaster.mvp.model.event;

import android.view.View;

import com.lanberia.disaster.common.base.BaseNetworkEvent;

public class NetworkSuccessEvent extends BaseNetworkEvent {

    public Object model;
    public View clickView;

    public NetworkSuccessEvent(int mNetWorkCode, Object mModel) {
        this.mNetWorkCode = mNetWorkCode;
        model = mModel;
    }

    public NetworkSuccessEvent(int mNetWorkCode, Object mModel, String sTag) {
        this(mNetWorkCode, mModel);
        this.sTag = sTag;
    }

    public NetworkSuccessEvent(int mNetWorkCode, Object mModel, int fragmentTag) {
        this(mNetWorkCode, mModel);
        this.fragmentTag = fragmentTag;
    }

    /**
     * Chains through the three-argument View constructor first, then records from.
     */
    public NetworkSuccessEvent(int mNetWorkCode, Object mModel, View clickView, int from) {
        this(mNetWorkCode, mModel, clickView);
        this.from = from;
    }

    public NetworkSuccessEvent(int mNetWorkCode, Object mModel, View clickView) {
        this.mNetWorkCode = mNetWorkCode;
        model = mModel;
        this.clickView = clickView;
    }

    public NetworkSuccessEvent() {
    }

    /**
     * fragmentTag and updateCache are both set after the two-argument constructor has filled code
     * and model.
     */
    public NetworkSuccessEvent(int mNetWorkCode, Object mModel, int fragmentTag, boolean isUpdateCache) {
        this(mNetWorkCode, mModel);
        this.fragmentTag = fragmentTag;
        this.updateCache = isUpdateCache;
    }

    public NetworkSuccessEvent(int mNetWorkCode, Object mModel, boolean isUpdateCache) {
        this(mNetWorkCode, mModel);
        this.updateCache = isUpdateCache;
    }
}
