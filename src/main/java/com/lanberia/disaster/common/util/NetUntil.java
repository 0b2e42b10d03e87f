package com.lanberia.disaster.common.util;

import android.content.Context;

import garralin.tdtlibrary.util.NetworkUtil;

/**
 * 网络状态
 */
public class NetUntil {

    public static boolean isConnectNet(Context context) {
        return NetworkUtil.isNetworkConnected(context);
    }
}
