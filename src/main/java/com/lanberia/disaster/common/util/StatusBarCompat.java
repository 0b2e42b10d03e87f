package com.lanberia.disaster.common.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lanberia.disaster.R;

/**
 * 状态栏样式
 */
public class StatusBarCompat {

    /**
     * @param useThemeStatusBarColor   true 时状态栏用主题色, 否则透明
     * @param withoutUseStatusBarColor true 时不改状态栏文字颜色, 否则(6.0及以上)用深色文字
     */
    public static void setStatusBar(Activity activity, boolean useThemeStatusBarColor, boolean withoutUseStatusBarColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(useThemeStatusBarColor
                    ? ContextCompat.getColor(activity, R.color.color_1890FF) : Color.TRANSPARENT);
            if (!withoutUseStatusBarColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }
}
