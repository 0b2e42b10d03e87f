/*
 * Shows short messages through two cached Android toasts, one short and one long, built with
 * Toast.makeText on first use and then reused by setting new text and duration. Because each later
 * call reuses the same object, a new message replaces the one on screen instead of queuing behind
 * it.
 */
package garralin.tdtlibrary.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {

	private static Toast toast;

	private static final int duration = Toast.LENGTH_SHORT;

	/**
	 * The toast is created with the context of the first call and kept in a static field, so later
	 * calls with other contexts reuse that first one.
	 */
	private static Toast getToast(Context context, String msg) {
		if (toast == null) {
			toast = Toast.makeText(context, msg, duration);
		} else {
			toast.setText(msg);
			toast.setDuration(duration);
		}
		return toast;
	}

	public static void showMsg(Context context, String msg) {
	   Toast t = getToast(context, msg);
	   t.show();

	}
	
	private static Toast longToast;
	private static Toast getToastLongTime(Context context, String msg){
		if(longToast == null){
			longToast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
		}
		else{
			longToast.setText(msg);
			longToast.setDuration(Toast.LENGTH_LONG);
		}
		return longToast;
	}
	public static void showMsgLongTime(Context context,String msg){
		Toast lt = getToastLongTime(context, msg);
		lt.show();
	}
	
	

	public static void showMsg(Context context, int msgId) {
		showMsg(context, context.getResources().getString(msgId));
	}
	
	/**
	 * Only the short toast is cancelled; a toast from showMsgLongTime keeps showing.
	 */
	public static void cancelMsg() {
	    if (toast != null) { 
	        toast.cancel(); 
	    } 
	} 
	

	/**
	 * 居中显示消息提示
	 * 
	 * @param context 上下文
	 * @param msg 消息
	 */
	public static void showMsgInCenterLong(Context context, String msg) {
		Toast showMsgInCenter = getToast(context, msg);
		// Gravity is set on the shared toast and nothing resets it, so later showMsg calls on the
		// same toast also appear centred.
		showMsgInCenter.setGravity(Gravity.CENTER, 0, 0);
		showMsgInCenter.show();
	}

	/**
	 * 居中显示消息提示
	 * 
	 * @param context
	 * @param msg
	 */
	public static void showMsgInCenterShort(Context context, String msg) {
		Toast showMsgInCenter = getToast(context, msg);
		showMsgInCenter.setGravity(Gravity.CENTER, 0, 0);
		showMsgInCenter.show();
	}

	/**
	 * 居中显示消息提示
	 * 
	 * @param context
	 * @param msgId
	 */
	public static void showMsgInCenterShort(Context context, int msgId) {
		Toast showMsgInCenter = getToast(context,
				context.getResources().getString(msgId));
		showMsgInCenter.setGravity(Gravity.CENTER, 0, 0);
		showMsgInCenter.show();
	}
}
