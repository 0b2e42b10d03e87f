package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

/**
 * Stands in for MPAndroidChart 3.1's DataSet: the entries of one series and its colour. The label
 * names the series in the legend and the values are drawn as text, neither of which the stand-in
 * draws.
 */
public abstract class DataSet<T extends Entry> implements IDataSet<T> {

    protected List<T> mValues;
    private int mColor = Color.rgb(140, 234, 255);
    private boolean mHighlightEnabled = true;

    public DataSet(List<T> values, String label) {
        mValues = values;
    }

    public void setColor(int color) {
        mColor = color;
    }

    @Override
    public int getColor() {
        return mColor;
    }

    public void setHighlightEnabled(boolean enabled) {
        mHighlightEnabled = enabled;
    }

    @Override
    public boolean isHighlightEnabled() {
        return mHighlightEnabled;
    }

    @Override
    public int getEntryCount() {
        return mValues.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return mValues.get(index);
    }

    /** The position of this very entry in the set, or -1. */
    public int getEntryIndex(Entry e) {
        return mValues.indexOf(e);
    }

    public void setValueTextSize(float size) {
    }

    public void setDrawValues(boolean enabled) {
    }
}
