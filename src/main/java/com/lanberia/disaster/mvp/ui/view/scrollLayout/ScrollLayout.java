/*
 * Moves all its children together by scrolling itself: the content top equals minus scrollY, and
 * topOf maps each Status to a top. onInterceptTouchEvent takes over a vertical drag past touch
 * slop. onTouchEvent then moves the content, clamped between minOffset and the lowest allowed top,
 * and on release nearestStatus picks where it stops. moveContentTo and scrollToStatus report
 * progress and finished states to one optional listener, which also hears ContentScrollView's
 * scroll position through onChildScroll.
 */
package com.lanberia.disaster.mvp.ui.view.scrollLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * 底部滑动面板: 内容可停在三个位置
 * CLOSED 完全展开, 内容顶部距本控件顶部 minOffset;
 * OPENED 展开一半, 内容顶部距本控件顶部 maxOffset;
 * EXIT 收起, 内容只露出底部 exitOffset 的高度 (负数则完全移出底部).
 * 跟随上下拖动, 松手后停到最近的位置; 面板上方的点击交给下面的控件(地图)
 */
public class ScrollLayout extends FrameLayout {

    public enum Status {
        EXIT, OPENED, CLOSED
    }

    public interface OnScrollChangedListener {
        /**
         * @param currentProgress 完全展开为 0, 展开一半为 1, 继续往下大于 1
         */
        void onScrollProgressChanged(float currentProgress);

        void onScrollFinished(Status currentStatus);

        void onChildScroll(int top);
    }

    private int minOffset;
    private int maxOffset;
    private int exitOffset;
    private boolean isSupportExit;
    private boolean isAllowHorizontalScroll;
    private Status currentStatus = Status.OPENED;
    private OnScrollChangedListener onScrollChangedListener;

    private int touchSlop;
    private float downX;
    private float downY;
    private float lastY;
    private boolean isDragging;

    public ScrollLayout(Context context) {
        this(context, null);
    }

    public ScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMinOffset(int minOffset) {
        this.minOffset = minOffset;
        requestLayout();
    }

    public void setMaxOffset(int maxOffset) {
        this.maxOffset = maxOffset;
    }

    public void setExitOffset(int exitOffset) {
        this.exitOffset = exitOffset;
    }

    public void setIsSupportExit(boolean isSupportExit) {
        this.isSupportExit = isSupportExit;
    }

    public void setAllowHorizontalScroll(boolean isAllowHorizontalScroll) {
        this.isAllowHorizontalScroll = isAllowHorizontalScroll;
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.onScrollChangedListener = listener;
    }

    public Status getCurrentStatus() {
        return currentStatus;
    }

    public void setToExit() {
        scrollToStatus(Status.EXIT);
    }

    public void setToOpen() {
        scrollToStatus(Status.OPENED);
    }

    //内容顶部在各状态下距本控件顶部的距离
    private int topOf(Status status) {
        switch (status) {
            case CLOSED:
                return minOffset;
            case OPENED:
                return maxOffset;
            default:
                // EXIT depends on getHeight, so it is only right after layout; e.g. height 1000
                // and exitOffset 150 put the content top at 850.
                return getHeight() - exitOffset;
        }
    }

    private int getContentTop() {
        // A negative scrollY moves the content down, e.g. scrollY -500 means the content top is
        // 500px below this view's top.
        return -getScrollY();
    }

    private void moveContentTo(int top) {
        scrollTo(0, -top);
        if (onScrollChangedListener != null && maxOffset != minOffset) {
            // Progress is 0 at minOffset and 1 at maxOffset, e.g. min 100, max 500 and top 300
            // give 0.5. The inequality check avoids a division by zero.
            onScrollChangedListener.onScrollProgressChanged((float) (top - minOffset) / (maxOffset - minOffset));
        }
    }

    private void scrollToStatus(Status status) {
        currentStatus = status;
        moveContentTo(topOf(status));
        if (onScrollChangedListener != null) {
            onScrollChangedListener.onScrollFinished(status);
        }
    }

    void onChildScroll(int top) {
        if (onScrollChangedListener != null) {
            onScrollChangedListener.onChildScroll(top);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        //完全展开时内容正好铺到底部
        int contentHeight = Math.max(0, height - minOffset);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(contentHeight, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        //尺寸确定后把内容放回当前状态的位置
        scrollTo(0, -topOf(currentStatus));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //面板上方的区域不处理, 交给下面的控件
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && ev.getY() < getContentTop()) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                lastY = downY;
                isDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                // A drag only counts past touch slop; when horizontal scrolling is allowed, it
                // must also be more vertical than horizontal.
                if (Math.abs(dy) > touchSlop && (!isAllowHorizontalScroll || Math.abs(dy) > Math.abs(dx))) {
                    //完全展开时, 内容还能滚动就让内容自己滚动
                    if (currentStatus == Status.CLOSED && (dy < 0 || canChildScrollUp())) {
                        return false;
                    }
                    isDragging = true;
                    // Resetting lastY here keeps the first move in onTouchEvent from jumping by
                    // the slop already travelled.
                    lastY = ev.getY();
                    return true;
                }
                break;
        }
        return false;
    }

    private boolean canChildScrollUp() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.canScrollVertically(-1)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                isDragging = true;
                // The lowest allowed top is the EXIT position when exit is supported, otherwise
                // maxOffset. E.g. with min 100, max 500 and top 480, a 40px downward move gives
                // 520, which is clamped to 500.
                int bottom = isSupportExit ? topOf(Status.EXIT) : maxOffset;
                int top = getContentTop() + (int) (event.getY() - lastY);
                top = Math.max(minOffset, Math.min(bottom, top));
                lastY = event.getY();
                moveContentTo(top);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isDragging) {
                    isDragging = false;
                    // A tap with no drag leaves the status unchanged.
                    scrollToStatus(nearestStatus());
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private Status nearestStatus() {
        int top = getContentTop();
        Status nearest = Status.CLOSED;
        for (Status status : new Status[]{Status.OPENED, Status.EXIT}) {
            if (status == Status.EXIT && !isSupportExit) {
                continue;
            }
            // Strict less-than keeps the earlier status on a tie. E.g. with min 100, max 500 and
            // top 290, the content is 190 from CLOSED and 210 from OPENED, so it settles at
            // CLOSED.
            if (Math.abs(topOf(status) - top) < Math.abs(topOf(nearest) - top)) {
                nearest = status;
            }
        }
        return nearest;
    }
}
