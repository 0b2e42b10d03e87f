/*
 * Draws the whole button itself. onDraw fills a rounded rectangle in a colour picked from the
 * result state, then draws one of three things: a spinning arc while loading, the result word once
 * a result is set, or the normal TextView text otherwise. startLoading, loadingSuccessful and
 * loadingFailed only change the two state fields and request a redraw. A failure clears itself
 * after 1500 ms unless another state has replaced it.
 */
package com.lanberia.disaster.mvp.ui.view.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 带加载状态的按钮: 圆角填充背景加文字; startLoading 后显示转动的圆弧,
 * loadingSuccessful / loadingFailed 后显示结果的颜色和文字, 失败稍后恢复成按钮
 */
public class LoadingButton extends TextView {
    private static final int COLOR_NORMAL = Color.parseColor("#1890FF");
    private static final int COLOR_SUCCESSFUL = Color.parseColor("#52C41A");
    private static final int COLOR_FAILED = Color.parseColor("#F5222D");

    private Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF mRect = new RectF();
    private int mCornerRadius;
    private boolean mLoading;
    //结果状态, 没有结果时为 null
    private AnimationType mResult;

    public LoadingButton(Context context) {
        this(context, null);
    }

    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setColor(Color.WHITE);
        mArcPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void setCornerRadius(int radius) {
        mCornerRadius = radius;
        invalidate();
    }

    public void startLoading() {
        mLoading = true;
        mResult = null;
        invalidate();
    }

    public void loadingSuccessful() {
        showResult(AnimationType.SUCCESSFUL);
    }

    public void loadingFailed() {
        showResult(AnimationType.FAILED);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                // If startLoading or loadingSuccessful runs within the 1500 ms, mResult has
                // changed, so this check keeps the delayed reset from wiping the newer state.
                if (mResult == AnimationType.FAILED) {
                    mResult = null;
                    invalidate();
                }
            }
        }, 1500);
    }

    private void showResult(AnimationType type) {
        mLoading = false;
        mResult = type;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mRect.set(0, 0, getWidth(), getHeight());
        // Capping the radius at half the height gives a pill shape, e.g. radius 100 on a 40px-high
        // button draws with 20.
        float radius = Math.min(mCornerRadius, getHeight() / 2f);
        int color = COLOR_NORMAL;
        if (mResult == AnimationType.SUCCESSFUL) {
            color = COLOR_SUCCESSFUL;
        } else if (mResult == AnimationType.FAILED) {
            color = COLOR_FAILED;
        }
        mBgPaint.setColor(color);
        canvas.drawRoundRect(mRect, radius, radius, mBgPaint);

        if (mLoading) {
            //转动的圆弧
            float size = getHeight() / 2f;
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            mRect.set(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2);
            // One full turn per second: an uptime ending in 250 ms gives a start angle of 90
            // degrees, and the arc covers 270 of the 360.
            float start = (SystemClock.uptimeMillis() % 1000) * 360 / 1000f;
            canvas.drawArc(mRect, start, 270, false, mArcPaint);
            // Posting a redraw every 16 ms keeps the arc turning for as long as mLoading stays
            // true.
            postInvalidateDelayed(16);
        } else if (mResult != null) {
            Paint textPaint = getPaint();
            textPaint.setColor(Color.WHITE);
            textPaint.setTextAlign(Paint.Align.CENTER);
            // ascent is negative and descent positive, so subtracting half their sum centres the
            // text vertically in the view.
            float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(mResult == AnimationType.SUCCESSFUL ? "成功" : "失败", getWidth() / 2f, baseline, textPaint);
            // getPaint returns the TextView's own paint, so its alignment is put back for
            // super.onDraw to use later.
            textPaint.setTextAlign(Paint.Align.LEFT);
        } else {
            super.onDraw(canvas);
        }
    }
}
