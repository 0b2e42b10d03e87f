/*
 * Base for SmartAdapter row views. Each row is sized to fill the list width, and ButterKnife binds
 * its views once onViewInflated runs.
 */
package com.lanberia.disaster.mvp.ui.adapter.base;

import android.content.Context;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import io.nlopez.smartadapters.views.BindableFrameLayout;

/**
 * SmartAdapter 列表项的父类: 加载 getLayoutId() 给出的布局后绑定控件, 子类在 bind 中填充数据,
 * 点击时通过 notifyItemAction 通知列表
 */
public abstract class BaseSmartAdapter<T> extends BindableFrameLayout<T> {

    public BaseSmartAdapter(Context context) {
        super(context);
        //列表项占满一行
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onViewInflated() {
        // Must run after inflation, because the layout's child views do not exist before it.
        ButterKnife.bind(this);
    }
}
