package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * Stands in for MPAndroidChart 3.1's MarkerView: a layout that the chart draws at a highlighted
 * value, after refreshContent has filled it in for that value.
 */
public class MarkerView extends RelativeLayout {

    private BarLineChartBase<?> mChart;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        View content = LayoutInflater.from(context).inflate(layoutResource, this, false);
        addView(content, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        measureAndLayout();
    }

    /** The chart that the marker is kept inside of. */
    public void setChartView(BarLineChartBase<?> chart) {
        mChart = chart;
    }

    /** Where the marker's top left goes, from the value's point. */
    public MPPointF getOffset() {
        return new MPPointF(0, 0);
    }

    // Subclasses fill in their views first and then call this, which sizes the marker to them.
    public void refreshContent(Entry e, Highlight highlight) {
        measureAndLayout();
    }

    private void measureAndLayout() {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /** getOffset, moved where needed so that the marker stays inside the chart. */
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        MPPointF offset = getOffset();
        MPPointF o = new MPPointF(offset.x, offset.y);
        if (mChart != null) {
            o.x = Math.max(-posX, Math.min(o.x, mChart.getWidth() - posX - getWidth()));
            o.y = Math.max(-posY, Math.min(o.y, mChart.getHeight() - posY - getHeight()));
        }
        return o;
    }

    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF offset = getOffsetForDrawingAtPoint(posX, posY);
        int saveId = canvas.save();
        canvas.translate(posX + offset.x, posY + offset.y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }
}
