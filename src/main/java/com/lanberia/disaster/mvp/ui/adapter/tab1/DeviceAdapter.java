/*
 * Row for one device of a monitoring station. It writes the device's name and type into one text
 * view, separated by two spaces, and reports action 1 with the device when that text is tapped.
 */
package com.lanberia.disaster.mvp.ui.adapter.tab1;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanberia.disaster.R;
import com.lanberia.disaster.mvp.model.dto.common.MonitorInfo;
import com.lanberia.disaster.mvp.ui.adapter.base.BaseSmartAdapter;

/**
 * 监测点的设备列表: 设备名称和类型, 点击时通知列表
 */
public class DeviceAdapter extends BaseSmartAdapter<MonitorInfo.DeviceInfosBean> {

    public DeviceAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_text_layout;
    }

    @Override
    public void bind(final MonitorInfo.DeviceInfosBean device) {
        TextView text = (TextView) findViewById(R.id.tv_text);
        // For example, name "A" and type "B" show as "A  B".
        text.setText(device.getName() + "  " + device.getType());
        // Only the text view takes clicks, not the whole row as in PolicyAdapter; it is rebound
        // each time, so recycled rows report their current device.
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyItemAction(1, device, v);
            }
        });
    }
}
