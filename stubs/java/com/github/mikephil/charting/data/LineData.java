package com.github.mikephil.charting.data;

/** Stands in for MPAndroidChart 3.1's LineData: the line data sets of a chart. */
public class LineData extends ChartData<LineDataSet> {

    public LineData() {
        super();
    }
}
