/*
 * Wraps a short, screen-centred Toast whose view is inflated from a layout resource.
 */
package com.lanberia.disaster.mvp.ui.view.common;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

/**
 * 自定义布局的 Toast: 先 setContentResId, 再通过 findViewById 设置内容, 最后 show
 */
public class CustomToast {
    private Context mContext;
    private Toast mToast;
    private View mView;

    public CustomToast(Context context) {
        mContext = context;
        mToast = new Toast(context);
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setGravity(Gravity.CENTER, 0, 0);
    }

    public void setContentResId(int layoutId) {
        // mView stays null until this runs, so calling findViewById first throws a
        // NullPointerException.
        mView = LayoutInflater.from(mContext).inflate(layoutId, null);
        mToast.setView(mView);
    }

    /**
     * Lets callers fill the inflated layout's views before calling show.
     */
    public View findViewById(int id) {
        return mView.findViewById(id);
    }

    public void show() {
        mToast.show();
    }
}
