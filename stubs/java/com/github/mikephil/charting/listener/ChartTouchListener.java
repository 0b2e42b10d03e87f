/*
 * Turns raw touch events on a bar or line chart into highlights and gesture callbacks. Where the
 * finger went down and the last gesture are kept between events, so each touch's events must
 * arrive in order.
 */
package com.github.mikephil.charting.listener;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.charts.BarLineChartBase;

/**
 * Stands in for MPAndroidChart 3.1's chart touch listener: a tap highlights the value nearest to
 * the finger, a drag highlights the value under it as it moves, and the chart's gesture listener
 * hears the start, the tap and the end. No zoom or fling.
 */
public class ChartTouchListener implements View.OnTouchListener {

    public enum ChartGesture {
        NONE, DRAG, SINGLE_TAP
    }

    private final BarLineChartBase<?> mChart;
    private ChartGesture mLastGesture = ChartGesture.NONE;
    private float mDownX;
    private float mDownY;

    public ChartTouchListener(BarLineChartBase<?> chart) {
        mChart = chart;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        OnChartGestureListener listener = mChart.getOnChartGestureListener();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mLastGesture = ChartGesture.NONE;
                if (listener != null) {
                    listener.onChartGestureStart(event, mLastGesture);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float slop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
                if (mChart.isDragEnabled() && (mLastGesture == ChartGesture.DRAG
                        || Math.hypot(event.getX() - mDownX, event.getY() - mDownY) > slop)) {
                    mLastGesture = ChartGesture.DRAG;
                    if (mChart.isHighlightPerDragEnabled()) {
                        mChart.highlightValue(mChart.getHighlightByTouchPoint(event.getX(), event.getY()));
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mLastGesture == ChartGesture.NONE) {
                    mLastGesture = ChartGesture.SINGLE_TAP;
                    if (mChart.isHighlightPerTapEnabled()) {
                        // A tap on the value that is already highlighted highlights it again here,
                        // whereas the library's listener clears the highlight instead.
                        mChart.highlightValue(mChart.getHighlightByTouchPoint(event.getX(), event.getY()));
                    }
                    if (listener != null) {
                        listener.onChartSingleTapped(event);
                    }
                }
                if (listener != null) {
                    listener.onChartGestureEnd(event, mLastGesture);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.onChartGestureEnd(event, mLastGesture);
                }
                break;
        }
        return true;
    }
}
