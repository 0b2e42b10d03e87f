/*
 * Single callback for a dialog's confirm button, taking no arguments.
 */
package com.lanberia.disaster.mvp.ui.dialog.listener;

/**
 * 对话框确定按钮的回调
 */
public interface IAlertDialogListener {
    void onClick();
}
