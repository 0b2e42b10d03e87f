package com.github.mikephil.charting.utils;

/** Stands in for MPAndroidChart 3.1's MPPointF: a point (or offset) in pixels. */
public class MPPointF {

    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
