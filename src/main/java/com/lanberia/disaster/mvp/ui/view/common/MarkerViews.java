/*
 * Builds a line-chart marker that shows details for the highlighted point: the x-axis label at
 * that index, and one row per series with its name, line colour and value at the same index.
 * refreshContent rebuilds the rows on each highlight, and getOffset places the marker centred
 * above the point.
 */
package com.lanberia.disaster.mvp.ui.view.common;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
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
 * 折线图的标记视图: 选中某个点时显示该时刻每条曲线的值
 */
public class MarkerViews extends MarkerView {
    /**
     * Same marker as BarMarkerViews, but it reads the highlighted data set from a LineChart.
     */
    RecyclerView recyclerView;
    TextView date;
    RecyclerMultiAdapter adapter;
    LineChart lineChart;

    private LineChatDto lineChatDto;

    public MarkerViews(Context context, LineChatDto lineChatDto, int layoutResource, LineChart lineChart) {
        super(context, layoutResource);
        this.lineChart = lineChart;
        recyclerView = (RecyclerView) findViewById(R.id.recyView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = SmartAdapter.empty()
                .map(MarkerDto.class, MarkerAdapter.class)
                .into(recyclerView);

        date = (TextView) findViewById(R.id.date);
        this.lineChatDto = lineChatDto;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        LineDataSet line = (LineDataSet) lineChart.getLineData().getDataSetByIndex(highlight.getDataSetIndex());
        // This index within the highlighted data set is also used for the x-axis labels and for
        // every series' data, so the label and values shown come from the same position in each
        // list.
        int entryIndex = line.getEntryIndex(e);
        date.setText("时间: " + lineChatDto.getXaxis().getElements().get(entryIndex));
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < lineChatDto.getYaxis().size(); i++) {
            MarkerDto markerDto = new MarkerDto();
            markerDto.setTitle(lineChatDto.getSeries().get(i).getName());
            // Row i takes colour i from LineColorUtil's list, matching rows to lines by order.
            markerDto.setColor(LineColorUtil.getLineBgList().get(i));
            // A series too short for the index gets no value, e.g. entryIndex 5 with 5 data points
            // leaves that row's Y unset.
            if (lineChatDto.getSeries().get(i).getData().size() > entryIndex) {
                markerDto.setY(lineChatDto.getSeries().get(i).getData().get(entryIndex));
            }
            items.add(markerDto);
        }
        adapter.setItems(items);
        // The base call comes last, so the new rows and date are in place when it lays the marker
        // out.
        super.refreshContent(e, highlight);
    }

    public MPPointF getOffset() {
        // For example, a 200x80 marker gets offset (-100, -80), which centres it horizontally with
        // its bottom at the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
