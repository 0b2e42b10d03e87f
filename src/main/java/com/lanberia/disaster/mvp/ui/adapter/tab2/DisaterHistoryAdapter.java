/*
 * Lists DisasterListDto records as cards, each titled with the station name and dated with the
 * record time. Tapping a card passes action code 1, the record and the clicked view to
 * notifyItemAction. DisaterHistoryAdapter_ViewBinding fills the view fields before bind reads
 * them.
 */
package com.lanberia.disaster.mvp.ui.adapter.tab2;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.lanberia.disaster.R;
import com.lanberia.disaster.mvp.model.dto.tab2.DisasterListDto;
import com.lanberia.disaster.mvp.ui.adapter.base.BaseSmartAdapter;

import www.linwg.org.lib.LCardView;

public class DisaterHistoryAdapter extends BaseSmartAdapter<DisasterListDto> {
    @Override
    public int getLayoutId() {
        return R.layout.item_from_layout;
    }

    public DisaterHistoryAdapter(Context context) {
        super(context);
    }

    @BindView(R.id.title)
      TextView title;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.detailView)
    RelativeLayout detailView;
    @BindView(R.id.root)
        LCardView root;
    @Override
    public void bind(DisasterListDto disasterListDto) {
        title.setText(disasterListDto.getStationName());
        date.setText(disasterListDto.getTime());
        // The listener sits on root, the whole card, so a tap anywhere on the card reports this
        // record.
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyItemAction(1,disasterListDto,v);
            }
        });
    }
}
