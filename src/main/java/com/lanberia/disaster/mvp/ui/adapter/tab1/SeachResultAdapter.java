/*
 * Search-result rows inherit SeachHistoryAdapter's layout, text binding and action-1 click
 * unchanged.
 */
package com.lanberia.disaster.mvp.ui.adapter.tab1;

import android.content.Context;

/**
 * 搜索结果: 每行一条文字, 同搜索历史
 */
public class SeachResultAdapter extends SeachHistoryAdapter {

    public SeachResultAdapter(Context context) {
        super(context);
    }
}
