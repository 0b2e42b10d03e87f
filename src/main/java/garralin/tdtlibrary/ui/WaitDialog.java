/*
 * Shows a modal wait message that ignores touches outside it; a null or blank message falls back
 * to the default text. Any key press runs the optional callback with (null, 0, null), then cancels
 * the dialog and consumes the event.
 */
package garralin.tdtlibrary.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.widget.TextView;

import garralin.tdtlibrary.R;
import garralin.tdtlibrary.util.ICallBack;

/**
 * 等待提示框
 *
 */
public class WaitDialog extends Dialog {
    private static final String defaultMsg = "请稍后...";
    private TextView txtView;
    private ICallBack callBack;

    public WaitDialog(Context context) {
        super(context, R.style.waitDialog);
        setContentView(R.layout.wait_dialog);
        txtView = (TextView) findViewById(R.id.waitMsgView);
        setCanceledOnTouchOutside(false);
    }

    public WaitDialog(Context context, String msg) {
        this(context);

        if (msg == null || msg.trim().length() == 0)
            msg = defaultMsg;

        txtView.setText(msg);
    }

    public WaitDialog(Context context, ICallBack callBack) {
        this(context);
        this.callBack = callBack;
    }

    public WaitDialog(Context context, String msg, ICallBack callBack) {
        this(context);

        if (msg == null || msg.trim().length() == 0)
            msg = defaultMsg;

        txtView.setText(msg);
        this.callBack = callBack;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 回调函数
        if (callBack != null) {
            // Fires for every key-down, not only Back, and returning true means the key never
            // reaches the window underneath while the dialog shows.
            callBack.callBack(null, 0, null);
        }

        cancel();
        return true;
    }
}
