/*
 * List row for one PolicyDto, showing its title and date. Tapping the row's root view reports
 * action 1 with that item and the clicked view through notifyItemAction.
 */
package com.lanberia.disaster.mvp.ui.adapter.common;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanberia.disaster.R;
import com.lanberia.disaster.mvp.model.dto.common.PolicyDto;
import com.lanberia.disaster.mvp.ui.adapter.base.BaseSmartAdapter;

/**
 * 政策法规列表: 标题和日期, 点击时通知列表
 */
public class PolicyAdapter extends BaseSmartAdapter<PolicyDto> {

    public PolicyAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_policy_layout;
    }

    @Override
    public void bind(final PolicyDto policyDto) {
        ((TextView) findViewById(R.id.title)).setText(policyDto.getTitle());
        ((TextView) findViewById(R.id.date)).setText(policyDto.getDate());
        // The listener is replaced on every bind, so a recycled row reports the item it currently
        // shows.
        findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyItemAction(1, policyDto, v);
            }
        });
    }
}
