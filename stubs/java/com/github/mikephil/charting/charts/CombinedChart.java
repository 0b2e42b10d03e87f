package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;

import java.util.List;

/** Stands in for MPAndroidChart 3.1's CombinedChart: bars and lines in one chart, bars first. */
public class CombinedChart extends BarLineChartBase<CombinedData> {

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarData getBarData() {
        return mData == null ? null : mData.getBarData();
    }

    @Override
    protected List<ChartData<?>> getAllData() {
        // Drawing follows this list's order. MPAndroidChart's CombinedChart follows its draw
        // order, which puts bars before lines by default.
        return mData.getAllData();
    }
}
