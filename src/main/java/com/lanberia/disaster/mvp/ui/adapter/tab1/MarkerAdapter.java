/*
 * Row in a chart marker: the same colour swatch and title as LengAdapter, plus the MarkerDto's y
 * value in a third text view. Nothing is cleared between binds, so all three views are set on
 * every bind, and the row reports no clicks.
 */
package com.lanberia.disaster.mvp.ui.adapter.tab1;

import android.content.Context;
import android.widget.TextView;

import com.lanberia.disaster.R;
import com.lanberia.disaster.mvp.model.dto.tab1.MarkerDto;
import com.lanberia.disaster.mvp.ui.adapter.base.BaseSmartAdapter;

/**
 * 图表标记中的一行: 曲线颜色, 名称和选中时刻的值
 */
public class MarkerAdapter extends BaseSmartAdapter<MarkerDto> {

    public MarkerAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_marker_layout;
    }

    @Override
    public void bind(MarkerDto markerDto) {
        findViewById(R.id.view_color).setBackgroundColor(markerDto.getColor());
        ((TextView) findViewById(R.id.title)).setText(markerDto.getTitle());
        ((TextView) findViewById(R.id.value)).setText(markerDto.getY());
    }
}
