/*
 * Shows one chart-type string per row and reports taps on it. bind puts the string into tvResult,
 * which SelectChartTypeAdapter_ViewBinding fills. A click passes action code 1, the string and the
 * tapped view to notifyItemAction.
 */
package com.lanberia.disaster.mvp.ui.adapter.tab1;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.lanberia.disaster.R;
import com.lanberia.disaster.mvp.ui.adapter.base.BaseSmartAdapter;

public class SelectChartTypeAdapter extends BaseSmartAdapter<String> {
    @Override
    public int getLayoutId() {
        return R.layout.item_select_charttype_layout;
    }

    public SelectChartTypeAdapter(Context context) {
        super(context);
    }

    @BindView(R.id.tv_result)
    TextView tvResult;

    @Override
    public void bind(String s) {
          tvResult.setText(s);
          tvResult.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  notifyItemAction(1,s,v);
              }
          });
    }
}
