package com.github.mikephil.charting.components;

/**
 * Stands in for MPAndroidChart 3.1's YAxis: a value axis at the chart's left or right, spaced 10 %
 * of the data's range beyond it at both ends. No zero line is drawn.
 */
public class YAxis extends AxisBase {

    public void setDrawZeroLine(boolean enabled) {
    }

    @Override
    public void calculate(float dataMin, float dataMax) {
        float space = Math.abs(dataMax - dataMin) * 0.1f;
        super.calculate(dataMin - space, dataMax + space);
    }
}
