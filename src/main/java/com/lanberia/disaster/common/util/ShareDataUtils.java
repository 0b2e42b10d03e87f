package com.lanberia.disaster.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 存取; 没有存过的字符串读出来是 ""
 */
public class ShareDataUtils {
    private static final String NAME = "disaster";

    private static SharedPreferences getSp() {
        return Utils.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getSharedStringData(String key) {
        return getSp().getString(key, "");
    }

    public static void setSharedStringData(String key, String value) {
        getSp().edit().putString(key, value).apply();
    }

    public static int getSharedIntData(String key) {
        return getSp().getInt(key, 0);
    }

    public static void setSharedIntData(String key, int value) {
        getSp().edit().putInt(key, value).apply();
    }

    public static boolean getSharedBooleanData(String key) {
        return getSp().getBoolean(key, false);
    }

    public static void setSharedBooleanData(String key, boolean value) {
        getSp().edit().putBoolean(key, value).apply();
    }

    public static void clearData(String key) {
        getSp().edit().remove(key).apply();
    }
}
