/*
 * City rows reuse SeachHistoryAdapter's text layout and click action unchanged.
 */
package com.lanberia.disaster.mvp.ui.adapter.tab1;

import android.content.Context;

/**
 * 城市列表: 每行一条文字, 同搜索历史
 */
public class CItyAdapter extends SeachHistoryAdapter {

    public CItyAdapter(Context context) {
        super(context);
    }
}
