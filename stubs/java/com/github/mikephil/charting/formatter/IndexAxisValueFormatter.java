package com.github.mikephil.charting.formatter;

/**
 * Stands in for MPAndroidChart 3.1's IndexAxisValueFormatter: turns an axis value (an index into
 * a list of labels) into the label drawn on the axis.
 */
public class IndexAxisValueFormatter {

    public IndexAxisValueFormatter() {
    }

    // No label list is handed to this one, so every index reads empty; callers override this with
    // their own list.
    public String getFormattedValue(float value) {
        return "";
    }
}
