/*
 * Single-line text row, also used as-is by CItyAdapter and SeachResultAdapter. bind puts the
 * string into tv_text, and a tap on it reports action 1 with that string.
 */
package com.lanberia.disaster.mvp.ui.adapter.tab1;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanberia.disaster.R;
import com.lanberia.disaster.mvp.ui.adapter.base.BaseSmartAdapter;

/**
 * 搜索历史: 每行一条文字, 点击时通知列表
 */
public class SeachHistoryAdapter extends BaseSmartAdapter<String> {

    public SeachHistoryAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_text_layout;
    }

    @Override
    public void bind(final String s) {
        TextView text = (TextView) findViewById(R.id.tv_text);
        text.setText(s);
        // Rebinding replaces the listener, so a recycled row reports the string it now shows.
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyItemAction(1, s, v);
            }
        });
    }
}
