/*
 * Confirm dialog set up entirely in the constructor: it inflates its layout, applies the two
 * cancel flags, sizes the window and wires both buttons. setDoubleButtonDialog_Right then fills in
 * the message and button texts and stores the listener the confirm button calls. Call it before
 * show, because until then the views keep the texts from the layout.
 */
package com.lanberia.disaster.mvp.ui.dialog.common;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanberia.disaster.R;
import com.lanberia.disaster.mvp.ui.dialog.listener.IAlertDialogListener;

/**
 * 提示对话框: 一段提示文字, 左边取消按钮, 右边确定按钮; 点确定关闭对话框并回调
 */
public class CustomDialog extends Dialog {
    private TextView message;
    private TextView sureBtn;
    private TextView cancleBtn;
    private IAlertDialogListener listener;

    /**
     * @param cancelable             返回键能否关闭
     * @param canceledOnTouchOutside 点击对话框外部能否关闭
     */
    public CustomDialog(Context context, boolean cancelable, boolean canceledOnTouchOutside) {
        super(context, R.style.BaseDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_custom_layout, null);
        setContentView(view);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        // Width is 80% of the display width, truncated to int; for example, 1080 px gives 864 px.
        // Height follows the content.
        getWindow().setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8),
                ViewGroup.LayoutParams.WRAP_CONTENT);

        message = (TextView) view.findViewById(R.id.message);
        sureBtn = (TextView) view.findViewById(R.id.sureBtn);
        cancleBtn = (TextView) view.findViewById(R.id.cancleBtn);
        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first and the listener runs after. With no listener set,
                // confirm just closes the dialog.
                dismiss();
                if (listener != null) {
                    listener.onClick();
                }
            }
        });
        cancleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses; the listener is not called.
                dismiss();
            }
        });
    }

    public void setDoubleButtonDialog_Right(String msg, String sureText, String cancleText, IAlertDialogListener listener) {
        message.setText(msg);
        sureBtn.setText(sureText);
        cancleBtn.setText(cancleText);
        // Calling this again replaces the listener, and passing null turns confirm into a plain
        // close.
        this.listener = listener;
    }
}
