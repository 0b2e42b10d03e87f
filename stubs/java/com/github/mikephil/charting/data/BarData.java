package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/** Stands in for MPAndroidChart 3.1's BarData: the bar data sets of a chart and their bar width. */
public class BarData extends ChartData<IBarDataSet> {

    // In x units: at 1 neighbouring bars one x apart touch.
    private float mBarWidth = 0.85f;

    public BarData() {
        super();
    }

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    public void setBarWidth(float barWidth) {
        mBarWidth = barWidth;
    }

    public float getBarWidth() {
        return mBarWidth;
    }
}
