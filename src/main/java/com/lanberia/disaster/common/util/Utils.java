package com.lanberia.disaster.common.util;

import android.content.Context;

/**
 * 全局 Context, 由 Application 启动时设置
 */
public class Utils {
    private static Context context;

    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
