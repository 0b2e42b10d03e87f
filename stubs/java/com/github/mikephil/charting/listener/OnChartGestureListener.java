package com.github.mikephil.charting.listener;

import android.view.MotionEvent;

/**
 * Stands in for MPAndroidChart 3.1's OnChartGestureListener. The stand-in's ChartTouchListener
 * calls onChartGestureStart, onChartSingleTapped and onChartGestureEnd; it has no zoom, fling,
 * long press or double tap, so the other callbacks are never made.
 */
public interface OnChartGestureListener {

    void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture);

    void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture);

    void onChartLongPressed(MotionEvent me);

    void onChartDoubleTapped(MotionEvent me);

    void onChartSingleTapped(MotionEvent me);

    void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY);

    void onChartScale(MotionEvent me, float scaleX, float scaleY);

    void onChartTranslate(MotionEvent me, float dX, float dY);
}
