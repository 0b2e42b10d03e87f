/*
 * Draws the pop-up over a highlighted bar of a BarChart and fills it the same way as the
 * combined-chart marker. The constructor keeps the chart and a LineChatDto. For each highlight,
 * refreshContent looks up the bar's index in its data set and shows the time label at that index.
 * It then lists, for each y-axis entry, the series name, a colour and the value at that index.
 */
package com.lanberia.disaster.mvp.ui.view.common;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.lanberia.disaster.R;
import com.lanberia.disaster.common.util.LineColorUtil;
import com.lanberia.disaster.mvp.model.dto.tab1.MarkerDto;
import com.lanberia.disaster.mvp.model.dto.tab2.LineChatDto;
import com.lanberia.disaster.mvp.ui.adapter.tab1.MarkerAdapter;

import io.nlopez.smartadapters.SmartAdapter;
import io.nlopez.smartadapters.adapters.RecyclerMultiAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 如果没有在图表上设置markerview，那么当一个值被选择时，将没有标记视图显示。继承MarkerView并在MPAndroidChart中定义您自己的标记ui（查看官方markerview示例）。
 */


public class BarMarkerViews extends MarkerView {
    RecyclerView recyclerView;
    TextView date;
    RecyclerMultiAdapter adapter;
    BarChart barChart;

    /**
     * Holds the x labels and the series whose names and values fill the rows.
     */
    private LineChatDto lineChatDto;

    /**
     * Constructor. Sets up the MarkerView with a custom layout resource.
     *
     * @param context
     * @param layoutResource the layout resource to use for the MarkerView
     */
    public BarMarkerViews(Context context, LineChatDto lineChatDto, int layoutResource, BarChart barChart) {
        // Inflates layoutResource, so the layout must contain recyView and date for the lookups
        // below.
        super(context, layoutResource);
        this.barChart = barChart;
        recyclerView = (RecyclerView) findViewById(R.id.recyView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = SmartAdapter.empty()
                .map(MarkerDto.class, MarkerAdapter.class)
                .into(recyclerView);

        date = (TextView) findViewById(R.id.date);
        this.lineChatDto = lineChatDto;
    }

    // runs every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        BarDataSet bar = (BarDataSet) barChart.getBarData().getDataSetByIndex(highlight.getDataSetIndex());
        // The position of e within the highlighted BarDataSet indexes both the x labels and the
        // data of each series.
        int entryIndex = bar.getEntryIndex(e);
        // The x labels can be shorter than the bar data. Past their end, the time shows "设备未推送".
        if (entryIndex < lineChatDto.getXaxis().getElements().size()) {
            date.setText("时间: " + lineChatDto.getXaxis().getElements().get(entryIndex));
        } else {
            date.setText("时间: " + "设备未推送");
        }
        List<Object> items = new ArrayList<>();
        // Colour and series are read at the same i that runs over the y-axis count, so each list
        // needs at least getYaxis().size() items. A series with fewer than entryIndex + 1 values
        // yields a row without Y.
        for (int i = 0; i < lineChatDto.getYaxis().size(); i++) {
            MarkerDto markerDto = new MarkerDto();
            markerDto.setTitle(lineChatDto.getSeries().get(i).getName());
            markerDto.setColor(LineColorUtil.getLineBgList().get(i));
            if (lineChatDto.getSeries().get(i).getData().size() > entryIndex) {
                markerDto.setY(lineChatDto.getSeries().get(i).getData().get(entryIndex));
            }
            items.add(markerDto);

        }
        adapter.setItems(items);
        // Runs last so MarkerView re-measures the pop-up after its texts and rows change.
        super.refreshContent(e, highlight);
    }

    public MPPointF getOffset() {
        // With integer division, width 201 and height 60 give an offset of (-100, -60), which
        // centres the pop-up above the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
