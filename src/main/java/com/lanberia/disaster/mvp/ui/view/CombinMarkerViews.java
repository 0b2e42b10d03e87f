/*
 * Draws the pop-up that MPAndroidChart shows over a highlighted bar of a CombinedChart. The
 * constructor inflates the layout through MarkerView and keeps the chart and a LineChatDto holding
 * the x labels and series. For each highlight, refreshContent finds the bar's index in its data
 * set, writes the time label for that index and fills the list with one row per y-axis entry. Each
 * row gives a colour, a series name and a value. getOffset places the pop-up centred above the
 * point.
 */
package com.lanberia.disaster.mvp.ui.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.CombinedChart;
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


public class CombinMarkerViews extends MarkerView {
    RecyclerView recyclerView;
    TextView date;
    RecyclerMultiAdapter adapter;
    CombinedChart combinedChart;


    private LineChatDto lineChatDto;

    /**
     * Constructor. Sets up the MarkerView with a custom layout resource.
     *
     * @param context
     * @param layoutResource the layout resource to use for the MarkerView
     */
    public CombinMarkerViews(Context context, LineChatDto lineChatDto, int layoutResource, CombinedChart combinedChart) {
        // The layout is inflated here, so the lookups below need it to contain recyView and date.
        super(context, layoutResource);
        recyclerView = (RecyclerView) findViewById(R.id.recyView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        date = (TextView) findViewById(R.id.date);

        adapter = SmartAdapter.empty()
                .map(MarkerDto.class, MarkerAdapter.class)
                .into(recyclerView);
        this.combinedChart = combinedChart;
        this.lineChatDto = lineChatDto;
    }

    // runs every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The highlighted data set must be a BarDataSet in the chart's bar data. Its entry
        // position becomes the index used for both the labels and the series values.
        BarDataSet bar = (BarDataSet) combinedChart.getBarData().getDataSetByIndex(highlight.getDataSetIndex());
        int entryIndex = bar.getEntryIndex(e);
        if(entryIndex < lineChatDto.getXaxis().getElements().size()){
            date.setText("时间: " + lineChatDto.getXaxis().getElements().get(entryIndex));
        }else {
            date.setText("时间: " + "设备未推送");
        }


        List<Object> items = new ArrayList<>();
        // The row count follows the number of y-axes, yet series and colour are read at the same
        // i, so both lists need at least that many items.
        for (int i = 0; i < lineChatDto.getYaxis().size(); i++) {
            MarkerDto markerDto = new MarkerDto();
            markerDto.setColor(LineColorUtil.getLineBgList().get(i));
            markerDto.setTitle(lineChatDto.getSeries().get(i).getName());
            // A series shorter than the index leaves the row without a value: with 5 values and
            // entryIndex 7, Y stays unset.
            if (lineChatDto.getSeries().get(i).getData().size() > entryIndex) {
                markerDto.setY(lineChatDto.getSeries().get(i).getData().get(entryIndex));
            }
            items.add(markerDto);

        }
        adapter.setItems(items);

        // Called after the texts change so MarkerView measures and lays out the pop-up with its
        // new content.
        super.refreshContent(e, highlight);
    }

    public MPPointF getOffset() {
        // A pop-up 200 wide and 80 high gets offset (-100, -80), which puts its bottom centre on
        // the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
