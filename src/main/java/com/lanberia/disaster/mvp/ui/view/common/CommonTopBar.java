/*
 * Builds a title bar in code with a back-text button on the left, a centred title and a square
 * image button on the right, all sized from a 48dp height. By default the left button finishes the
 * hosting Activity. Callers reach both buttons through the getters to change their behaviour or
 * their image.
 */
package com.lanberia.disaster.mvp.ui.view.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanberia.disaster.R;
import com.lanberia.disaster.common.util.DensityUtil;

/**
 * 顶部标题栏: 左边返回按钮(默认关闭页面), 中间标题, 右边图片按钮
 */
public class CommonTopBar extends RelativeLayout {
    private TextView mLeftButton;
    private TextView mTitle;
    private RightButton mRightButton;

    public CommonTopBar(Context context) {
        this(context, null);
    }

    public CommonTopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(getResources().getColor(R.color.color_1890FF));
        // 48dp converted to pixels serves as the bar's minimum height, the left button's height
        // and both sides of the right button.
        int height = DensityUtil.dp2px(context, 48);
        setMinimumHeight(height);

        mLeftButton = new TextView(context);
        mLeftButton.setText("返回");
        mLeftButton.setTextColor(Color.WHITE);
        mLeftButton.setGravity(Gravity.CENTER);
        mLeftButton.setPadding(DensityUtil.dp2px(context, 12), 0, DensityUtil.dp2px(context, 12), 0);
        LayoutParams left = new LayoutParams(LayoutParams.WRAP_CONTENT, height);
        left.addRule(ALIGN_PARENT_LEFT);
        addView(mLeftButton, left);
        mLeftButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page is finished only when the view's context is an Activity; with any other
                // context the default click does nothing. Setting a new listener on getLeftButton
                // replaces this one.
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        });

        mTitle = new TextView(context);
        mTitle.setTextColor(Color.WHITE);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        LayoutParams title = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Centred on the whole bar rather than between the buttons, so a long title can overlap
        // them.
        title.addRule(CENTER_IN_PARENT);
        addView(mTitle, title);

        mRightButton = new RightButton(context);
        LayoutParams right = new LayoutParams(height, height);
        right.addRule(ALIGN_PARENT_RIGHT);
        addView(mRightButton, right);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public View getLeftButton() {
        return mLeftButton;
    }

    public RightButton getRightButton() {
        return mRightButton;
    }

    /**
     * 右边的按钮, 图片由页面设置
     */
    public static class RightButton extends FrameLayout {
        private ImageView mImageView;

        public RightButton(Context context) {
            super(context);
            mImageView = new ImageView(context);
            int padding = DensityUtil.dp2px(context, 12);
            mImageView.setPadding(padding, padding, padding, padding);
            // The image fills the button with 12dp padding on each side, so on the 48dp button it
            // is drawn in a 24dp square.
            addView(mImageView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        }

        public ImageView getImageView() {
            return mImageView;
        }
    }
}
