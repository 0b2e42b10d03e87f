/*
 * Passes its own vertical scroll position to its direct parent when that parent is a ScrollLayout,
 * which hands it on to that layout's listener.
 */
package com.lanberia.disaster.mvp.ui.view.scrollLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewParent;
import android.widget.ScrollView;

/**
 * ScrollLayout 中的内容区域, 自身滚动时通知 ScrollLayout
 */
public class ContentScrollView extends ScrollView {

    public ContentScrollView(Context context) {
        super(context);
    }

    public ContentScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        ViewParent parent = getParent();
        // Any other parent gets no call; t is the new scrollY.
        if (parent instanceof ScrollLayout) {
            ((ScrollLayout) parent).onChildScroll(t);
        }
    }
}
