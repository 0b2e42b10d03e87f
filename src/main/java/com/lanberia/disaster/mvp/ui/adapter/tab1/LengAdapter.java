/*
 * Legend row: the colour swatch and title come straight from a MarkerDto, and the row reports no
 * clicks.
 */
package com.lanberia.disaster.mvp.ui.adapter.tab1;

import android.content.Context;
import android.widget.TextView;

import com.lanberia.disaster.R;
import com.lanberia.disaster.mvp.model.dto.tab1.MarkerDto;
import com.lanberia.disaster.mvp.ui.adapter.base.BaseSmartAdapter;

/**
 * 图例: 曲线颜色和名称
 */
public class LengAdapter extends BaseSmartAdapter<MarkerDto> {

    public LengAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_leng_layout;
    }

    @Override
    public void bind(MarkerDto markerDto) {
        // getColor is used as a colour value passed to setBackgroundColor, not as a resource id.
        findViewById(R.id.view_color).setBackgroundColor(markerDto.getColor());
        ((TextView) findViewById(R.id.title)).setText(markerDto.getTitle());
    }
}
