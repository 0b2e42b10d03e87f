/*
 * Shows a bottom-anchored dialog as wide as the screen, with three buttons. Two of them close the
 * dialog and then call the matching method of an optional listener; the third only closes it. Each
 * click reads the listener field at the moment of the tap, so it can be set any time before then;
 * with no listener, the first two buttons just close the dialog.
 */
package com.lanberia.disaster.mvp.ui.dialog.common;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanberia.disaster.R;

/**
 * 底部弹出的选图对话框: 拍照 / 相册 / 取消
 */
public class PhotoDialog extends Dialog {
    private OnBtnsClickListener onBtnsClickListener;

    public interface OnBtnsClickListener {
        void onPhotoClick();

        void onPicClick();
    }

    public PhotoDialog(Context context) {
        super(context, R.style.BaseDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_photo_layout, null);
        setContentView(view);
        setCanceledOnTouchOutside(true);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        // Width is the full display width in pixels and height wraps the layout, so the sheet
        // spans the screen edge to edge.
        getWindow().setLayout(context.getResources().getDisplayMetrics().widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT);

        view.findViewById(R.id.tv_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before the callback means the dialog is already closing when the
                // caller opens its camera or gallery flow.
                dismiss();
                if (onBtnsClickListener != null) {
                    onBtnsClickListener.onPhotoClick();
                }
            }
        });
        view.findViewById(R.id.tv_pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onBtnsClickListener != null) {
                    onBtnsClickListener.onPicClick();
                }
            }
        });
        view.findViewById(R.id.cancleBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setOnBtnsClickListener(OnBtnsClickListener onBtnsClickListener) {
        this.onBtnsClickListener = onBtnsClickListener;
    }
}
