/*
 * Shows warning rows for stations: the name, the warning time, a coordinate line and a status
 * badge whose colours and text follow the warning level. Tapping a row passes action code 1, the
 * record and the clicked view to notifyItemAction. WarnAdapter_ViewBinding fills the view fields.
 */
package com.lanberia.disaster.mvp.ui.adapter.tab2;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lanberia.disaster.R;
import com.lanberia.disaster.mvp.model.dto.tab2.ListResponseDto;
import com.lanberia.disaster.mvp.ui.adapter.base.BaseSmartAdapter;

public class WarnAdapter extends BaseSmartAdapter<ListResponseDto> {
    @Override
    public int getLayoutId() {
        return R.layout.item_warn_layout;
    }

    public WarnAdapter(Context context) {
        super(context);
    }

    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.rl_oval)
    RelativeLayout rlOval;
    @BindView(R.id.root)
    RelativeLayout root;

    @BindView(R.id.stationName)
    TextView stationName;

    @BindView(R.id.location)
    TextView location;

    @BindView(R.id.date)
    TextView date;

    @Override
    public void bind(ListResponseDto dto) {
        stationName.setText(dto.getStationName());
        date.setText(dto.getWarningTime());

        // Longitude comes before latitude. For example, 120.5 and 30.2 give 经纬度：120.5,30.2.
        location.setText("经纬度："+dto.getLongitude()+","+dto.getLatitude());
        //3 红色 2 橙色 1 黄色 其他 正常
        if (dto.getLevel() == 3) {
            // The drawable numbers run opposite to the level: level 3 uses monitor_warn_bg_1 and
            // warn_bg_4, and level 1 uses monitor_warn_bg_3 and warn_bg_2. Every branch sets both
            // backgrounds and the text, so a reused row never keeps the look of an earlier level.
            rlOval.setBackgroundResource(R.drawable.monitor_warn_bg_1);
            tvStatus.setBackgroundResource(R.drawable.warn_bg_4);
            tvStatus.setText("红色预警");

        } else if (dto.getLevel() == 2) {
            rlOval.setBackgroundResource(R.drawable.monitor_warn_bg_2);
            tvStatus.setBackgroundResource(R.drawable.warn_bg_3);
            tvStatus.setText("橙色预警");

        } else if (dto.getLevel() == 1) {
            rlOval.setBackgroundResource(R.drawable.monitor_warn_bg_3);
            tvStatus.setBackgroundResource(R.drawable.warn_bg_2);
            tvStatus.setText("黄色预警");

        } else {
            // Any level other than 1, 2 or 3, such as 0 or a negative value, ends here and shows
            // 正常.
            rlOval.setBackgroundResource(R.drawable.monitor_warn_bg_4);
            tvStatus.setBackgroundResource(R.drawable.warn_bg_1);
            tvStatus.setText("正常");

        }
        // The listener sits on root, the whole row, so a tap anywhere on the row reports this
        // record.
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyItemAction(1, dto, v);
            }
        });
    }
}
