/*
 * Keeps the line and highlight styling that the chart's renderer reads back through the getters;
 * the mode, circle and fill setters keep nothing.
 */
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import java.util.List;

/**
 * Stands in for MPAndroidChart 3.1's LineDataSet: one series drawn as a line, with the look of
 * its highlight lines. The stand-in draws straight segments in every mode, and no circles or fill.
 * Widths are in dp, dash lengths in px.
 */
public class LineDataSet extends DataSet<Entry> {

    public enum Mode {
        LINEAR, CUBIC_BEZIER
    }

    private float mLineWidth = 2.5f;
    private DashPathEffect mDashPathEffect;
    private int mHighLightColor = Color.rgb(255, 187, 115);
    private float mHighlightLineWidth = 0.5f;
    private DashPathEffect mHighlightDashPathEffect;
    private boolean mDrawHorizontalHighlightIndicator = true;

    public LineDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }

    /**
     * The stored value is kept as given, whereas MPAndroidChart clamps it to 0 to 10 dp and stores
     * it in pixels.
     */
    public void setLineWidth(float width) {
        mLineWidth = width;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        mDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public DashPathEffect getDashPathEffect() {
        return mDashPathEffect;
    }

    public void setHighLightColor(int color) {
        mHighLightColor = color;
    }

    public int getHighLightColor() {
        return mHighLightColor;
    }

    public void setHighlightLineWidth(float width) {
        mHighlightLineWidth = width;
    }

    public float getHighlightLineWidth() {
        return mHighlightLineWidth;
    }

    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        mHighlightDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public DashPathEffect getDashPathEffectHighlight() {
        return mHighlightDashPathEffect;
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
        mDrawHorizontalHighlightIndicator = enabled;
    }

    public boolean isHorizontalHighlightIndicatorEnabled() {
        return mDrawHorizontalHighlightIndicator;
    }

    public void setMode(Mode mode) {
    }

    public void setCircleRadius(float radius) {
    }

    public void setDrawCircles(boolean enabled) {
    }

    public void setDrawFilled(boolean filled) {
    }
}
