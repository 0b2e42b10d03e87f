package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for MPAndroidChart 3.1's Chart and BarLineChartBase: keeps the data, axes and settings
 * it is given and draws them plainly: grid lines, axis lines and labels, one rectangle per bar
 * entry (from 0 to its value) and one straight polyline per line data set, scaled to the data's
 * min and max (or the axis minimum and maximum where set). A highlighted value (highlightValue, a
 * tap or a drag) gets a line set's highlight lines and the marker. The values all use the left
 * axis. No animation, zoom, fling, grid background, borders, legend or description.
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends View {

    protected T mData;
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Legend mLegend = new Legend();
    private final Description mDescription = new Description();
    private MarkerView mMarker;
    private Highlight[] mIndicesToHighlight;
    private OnChartGestureListener mGestureListener;
    private final ChartTouchListener mChartTouchListener = new ChartTouchListener(this);
    private boolean mTouchEnabled = true;
    private boolean mDragEnabled = true;
    private boolean mHighlightPerTapEnabled = true;
    private boolean mHighlightPerDragEnabled = true;
    // In dp.
    private float mExtraLeft, mExtraTop, mExtraRight, mExtraBottom;
    private final RectF mContent = new RectF();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        notifyDataSetChanged();
    }

    public T getData() {
        return mData;
    }

    // Ranges and labels are worked out on every draw.
    public void notifyDataSetChanged() {
        // Only schedules a redraw, unlike MPAndroidChart, which works out the axis ranges and
        // offsets at once. Here they are worked out on the next draw or touch lookup.
        invalidate();
    }

    /** The data the chart draws, in drawing order; Highlight.getDataIndex indexes this list. */
    protected List<ChartData<?>> getAllData() {
        return Collections.<ChartData<?>>singletonList(mData);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    public void setOnChartGestureListener(OnChartGestureListener l) {
        mGestureListener = l;
    }

    public OnChartGestureListener getOnChartGestureListener() {
        return mGestureListener;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTapEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return mHighlightPerTapEnabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }

    public boolean isHighlightPerDragEnabled() {
        return mHighlightPerDragEnabled;
    }

    /** Room (in dp) added around the chart's content, left, top, right, bottom. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeft = left;
        mExtraTop = top;
        mExtraRight = right;
        mExtraBottom = bottom;
    }

    /**
     * This setter and the six below do nothing in this stub. In MPAndroidChart they set fling
     * friction, scaling, pinch zoom, the grid background and its colour, and the borders and their
     * width.
     */
    public void setDragDecelerationFrictionCoef(float coef) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setGridBackgroundColor(int color) {
    }

    public void setDrawBorders(boolean enabled) {
    }

    public void setBorderWidth(float width) {
    }

    /**
     * Only redraws in this stub, unlike MPAndroidChart, which rescales the viewport around (x, y).
     */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        invalidate();
    }

    /** Highlights the entry of that data set nearest to x. */
    public void highlightValue(float x, int dataSetIndex) {
        highlightValue(new Highlight(x, Float.NaN, dataSetIndex));
    }

    /** Highlights one value, or none for null. */
    public void highlightValue(Highlight high) {
        highlightValues(high == null ? null : new Highlight[]{high});
    }

    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs;
        invalidate();
    }

    /** The value nearest to a touch: nearest in x, then in y, among sets with highlight on. */
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (!calculateRanges()) {
            return null;
        }
        Highlight best = null;
        float bestDx = Float.MAX_VALUE;
        float bestDy = Float.MAX_VALUE;
        List<ChartData<?>> all = getAllData();
        for (int d = 0; d < all.size(); d++) {
            List<? extends IDataSet<?>> sets = all.get(d).getDataSets();
            for (int s = 0; s < sets.size(); s++) {
                if (!sets.get(s).isHighlightEnabled()) {
                    continue;
                }
                for (int i = 0; i < sets.get(s).getEntryCount(); i++) {
                    Entry e = sets.get(s).getEntryForIndex(i);
                    float dx = Math.abs(xPx(e.getX()) - x);
                    float dy = Math.abs(yPx(e.getY()) - y);
                    if (dx < bestDx || (dx == bestDx && dy < bestDy)) {
                        bestDx = dx;
                        bestDy = dy;
                        best = new Highlight(e.getX(), e.getY(), s);
                        best.setDataIndex(d);
                    }
                }
            }
        }
        return best;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null || !mTouchEnabled) {
            return false;
        }
        return mChartTouchListener.onTouch(this, event);
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    private float xPx(float x) {
        return mContent.left + (x - mXAxis.mAxisMinimum) / (mXAxis.mAxisMaximum - mXAxis.mAxisMinimum) * mContent.width();
    }

    private float yPx(float y) {
        return mContent.bottom - (y - mAxisLeft.mAxisMinimum) / (mAxisLeft.mAxisMaximum - mAxisLeft.mAxisMinimum) * mContent.height();
    }

    private void setTextPaint(AxisBase axis) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setPathEffect(null);
        mPaint.setTextSize(dp(axis.getTextSize()));
        mPaint.setColor(axis.getTextColor());
        mPaint.setTypeface(axis.getTypeface());
    }

    private void setLinePaint(int color, float widthDp) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setPathEffect(null);
        mPaint.setColor(color);
        mPaint.setStrokeWidth(dp(widthDp));
    }

    private boolean labelsShown(AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    private float labelWidth(YAxis axis) {
        setTextPaint(axis);
        float w = 0;
        for (int i = 0; i < axis.mEntries.length; i++) {
            w = Math.max(w, mPaint.measureText(axis.getFormattedLabel(i)));
        }
        return w;
    }

    /**
     * Works out the axes' ranges and labels from the entries (bars take half a bar width either
     * side and reach down, or up, to 0) and the content area inside the labels. False when there
     * is no entry to draw.
     */
    private boolean calculateRanges() {
        if (mData == null) {
            return false;
        }
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (ChartData<?> data : getAllData()) {
            float half = data instanceof BarData ? ((BarData) data).getBarWidth() / 2f : 0f;
            for (IDataSet<?> set : data.getDataSets()) {
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    xMin = Math.min(xMin, e.getX() - half);
                    xMax = Math.max(xMax, e.getX() + half);
                    yMin = Math.min(yMin, data instanceof BarData ? Math.min(e.getY(), 0) : e.getY());
                    yMax = Math.max(yMax, data instanceof BarData ? Math.max(e.getY(), 0) : e.getY());
                }
            }
        }
        if (xMin > xMax) {
            return false;
        }
        mXAxis.calculate(xMin, xMax);
        mAxisLeft.calculate(yMin, yMax);
        // The right axis gets the range of all the data. MPAndroidChart works it out only from the
        // sets bound to the right axis.
        mAxisRight.calculate(yMin, yMax);

        float left = dp(15 + mExtraLeft), top = dp(15 + mExtraTop);
        float right = getWidth() - dp(15 + mExtraRight), bottom = getHeight() - dp(15 + mExtraBottom);
        if (labelsShown(mAxisLeft)) {
            left += labelWidth(mAxisLeft) + dp(5);
        }
        if (labelsShown(mAxisRight)) {
            right -= labelWidth(mAxisRight) + dp(5);
        }
        if (labelsShown(mXAxis)) {
            setTextPaint(mXAxis);
            float h = mPaint.getFontSpacing() + dp(5);
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                bottom -= h;
            } else {
                top += h;
            }
        }
        mContent.set(left, top, right, bottom);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!calculateRanges()) {
            return;
        }
        drawYAxis(canvas, mAxisLeft, true);
        drawYAxis(canvas, mAxisRight, false);
        drawXAxis(canvas);

        canvas.save();
        canvas.clipRect(mContent);
        for (ChartData<?> data : getAllData()) {
            for (IDataSet<?> set : data.getDataSets()) {
                if (data instanceof BarData) {
                    drawBars(canvas, set, ((BarData) data).getBarWidth() / 2f);
                } else if (set instanceof LineDataSet) {
                    drawLine(canvas, (LineDataSet) set);
                }
            }
        }
        canvas.restore();

        drawHighlights(canvas);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        for (int i = 0; i < axis.mEntries.length; i++) {
            float y = yPx(axis.mEntries[i]);
            if (axis.isDrawGridLinesEnabled()) {
                setLinePaint(axis.getGridColor(), axis.getGridLineWidth());
                canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
            }
            if (axis.isDrawLabelsEnabled()) {
                setTextPaint(axis);
                mPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
                float x = left ? mContent.left - dp(5) : mContent.right + dp(5);
                canvas.drawText(axis.getFormattedLabel(i), x, y + mPaint.getTextSize() / 3f, mPaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            setLinePaint(axis.getAxisLineColor(), 1f);
            float x = left ? mContent.left : mContent.right;
            canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        for (int i = 0; i < mXAxis.mEntries.length; i++) {
            float x = xPx(mXAxis.mEntries[i]);
            if (mXAxis.isDrawGridLinesEnabled()) {
                setLinePaint(mXAxis.getGridColor(), mXAxis.getGridLineWidth());
                canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
            }
            if (mXAxis.isDrawLabelsEnabled()) {
                setTextPaint(mXAxis);
                mPaint.setTextAlign(Paint.Align.LEFT);
                String label = mXAxis.getFormattedLabel(i);
                float w = mPaint.measureText(label);
                float textX = x - w / 2f;
                if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                    textX = Math.max(0, Math.min(textX, getWidth() - w));
                }
                float textY = bottom ? mContent.bottom + dp(5) - mPaint.ascent() : mContent.top - dp(5) - mPaint.descent();
                canvas.drawText(label, textX, textY, mPaint);
            }
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            setLinePaint(mXAxis.getAxisLineColor(), 1f);
            float y = bottom ? mContent.bottom : mContent.top;
            canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
        }
    }

    /**
     * Bars get no value text and no highlight shading in this stub. MPAndroidChart draws both by
     * default.
     */
    private void drawBars(Canvas canvas, IDataSet<?> set, float half) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(set.getColor());
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            canvas.drawRect(xPx(e.getX() - half), yPx(Math.max(e.getY(), 0)),
                    xPx(e.getX() + half), yPx(Math.min(e.getY(), 0)), mPaint);
        }
    }

    /**
     * Draws no circles at the entries and no value text in this stub. MPAndroidChart's line sets
     * draw both by default.
     */
    private void drawLine(Canvas canvas, LineDataSet set) {
        Path path = new Path();
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (i == 0) {
                path.moveTo(xPx(e.getX()), yPx(e.getY()));
            } else {
                path.lineTo(xPx(e.getX()), yPx(e.getY()));
            }
        }
        setLinePaint(set.getColor(), set.getLineWidth());
        mPaint.setPathEffect(set.getDashPathEffect());
        canvas.drawPath(path, mPaint);
    }

    /** For each highlight, the set's entry nearest to its x, if that lies inside the content. */
    private void drawHighlights(Canvas canvas) {
        if (mIndicesToHighlight == null) {
            return;
        }
        List<ChartData<?>> all = getAllData();
        for (Highlight h : mIndicesToHighlight) {
            if (h.getDataIndex() >= all.size()) {
                continue;
            }
            IDataSet<?> set = all.get(h.getDataIndex()).getDataSetByIndex(h.getDataSetIndex());
            Entry e = null;
            for (int i = 0; set != null && i < set.getEntryCount(); i++) {
                Entry c = set.getEntryForIndex(i);
                if (e == null || Math.abs(c.getX() - h.getX()) < Math.abs(e.getX() - h.getX())) {
                    e = c;
                }
            }
            if (e == null) {
                continue;
            }
            float x = xPx(e.getX());
            float y = yPx(e.getY());
            if (x < mContent.left || x > mContent.right || y < mContent.top || y > mContent.bottom) {
                continue;
            }
            if (set instanceof LineDataSet) {
                LineDataSet line = (LineDataSet) set;
                setLinePaint(line.getHighLightColor(), line.getHighlightLineWidth());
                mPaint.setPathEffect(line.getDashPathEffectHighlight());
                canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
                if (line.isHorizontalHighlightIndicatorEnabled()) {
                    canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
                }
            }
            // The marker is drawn whenever one is set. MPAndroidChart also requires
            // isDrawMarkersEnabled.
            if (mMarker != null) {
                mMarker.refreshContent(e, h);
                mMarker.draw(canvas, x, y);
            }
        }
    }
}
