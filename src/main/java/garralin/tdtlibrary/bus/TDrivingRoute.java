/*
 * Requests a driving route over HTTP on a new thread and hands the parsed TDrivingRouteResult to a
 * listener through a Handler. startRoute validates the endpoints and routeType, stores routeType
 * in mRouteType for formatURL to use as the style value, and builds the URL on the caller's
 * thread. The worker then calls requestUrl, which fetches the body with NetworkUtil and passes it
 * to TDrivingRouteResult.parser. The result and its code are posted to mMsgHandler, which the
 * constructor binds to the calling thread's Looper. Each call starts its own thread, and nothing
 * orders overlapping calls.
 */
package garralin.tdtlibrary.bus;

import android.os.Handler;
import android.os.Message;

import garralin.tdtlibrary.util.GeoPoint;
import garralin.tdtlibrary.util.NetworkUtil;

import java.util.ArrayList;

import org.json.JSONObject;

public class TDrivingRoute {
		
	/**
	 * Accepted routeType values; startRoute rejects any other, and formatURL sends the chosen one
	 * as the style parameter.
	 */
	public static final int DRIVING_TYPE_FASTEST    = 0;
	public static final int DRIVING_TYPE_SHORTEST   = 1;
	public static final int DRIVING_TYPE_NOHIGHWAY  = 2;
	
	private OnDrivingResultListener mOnResult = null;
	private int mRouteType = DRIVING_TYPE_FASTEST;
	private Handler mMsgHandler = null;
	
	/**
	 * Appended as tk only to the type 0 URL; empty until setTdtKey is called.
	 */
	private String m_tdtKey = "";
	
	public TDrivingRoute(OnDrivingResultListener onResult) {
		mOnResult = onResult;

		// Handler() binds to the Looper of the constructing thread, which must have one; every
		// message is treated as a result, whatever its what value.
		mMsgHandler = new Handler() {
			public void handleMessage(Message msg){
				if (mOnResult != null) {
					mOnResult.onDrivingResult((TDrivingRouteResult)msg.obj, msg.arg2);
				}
			}
		};
	}
	
	public void setTdtKey(String tk) {
		m_tdtKey = tk;
	}
	
	/**
	 * Returns false without any request when an endpoint is null or routeType is unknown. A true
	 * return only means the worker started; the outcome arrives later through the listener. type
	 * picks the service: 0 and 2 have URL forms, and any other type yields an empty URL.
	 */
	public boolean startRoute(final int type, GeoPoint startPoint, GeoPoint endPoint,ArrayList<GeoPoint> mpoints, final int routeType) {		
		if (startPoint == null || endPoint == null) return false;
		if (routeType != DRIVING_TYPE_FASTEST && routeType != DRIVING_TYPE_SHORTEST && routeType != DRIVING_TYPE_NOHIGHWAY) return false;
		
		// Must be stored before formatURL runs, because the URL takes style from this field, not
		// from the argument.
		mRouteType = routeType;
		
		final String reqURL = formatURL(type, startPoint, endPoint, mpoints);
		
		new Thread() {
			@Override
			public void run() {			
					TDrivingRouteResult result = new TDrivingRouteResult();
					result.setType(routeType);
					// error is the parser's return value, or -1 when the GET fails or parsing
					// throws; the result object is sent either way, so the listener always
					// receives a non-null result.
					int error = requestUrl(type, reqURL, result);

					Message msg = mMsgHandler.obtainMessage();
					msg.arg2 = error;											
					msg.obj = result;
					
					mMsgHandler.sendMessage(msg);
			}
		}.start();
		
		return true;
	}
	
	private int requestUrl(int type, String strUrl, TDrivingRouteResult result) {
		StringBuffer szReadInfor = new StringBuffer();
		StringBuffer errs = new StringBuffer();
		StringBuffer szParamPost = new StringBuffer();
		
		NetworkUtil.HttpConfig config = new NetworkUtil.HttpConfig();
		config.isFullUrl = true;
		config.strUrl = strUrl;
		
		// Blocking GET into szReadInfor; only a true return lets the body reach the parser.
		boolean ret = NetworkUtil.SendToServer_Get_Thread(config,szReadInfor,errs, szParamPost);

		try {
			if(ret) {
				return result.parser(type, szReadInfor.toString());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return -1;
	}
	
	private String formatURL(int type, GeoPoint startPoint, GeoPoint endPoint, final ArrayList<GeoPoint> mpoints) {
		if (type == 0) {
			String mid = "";
			
			if (mpoints != null) {
				for (int i = 0; i < mpoints.size() && i < 4; i++) {
					mid += mpoints.get(i).toDoubleString() + ",2;";
				}
			}
			
			if (mid.length() > 0) {
				mid = mid.substring(0, mid.length() - 1);
			}

			// Any exception while building the JSON yields an empty URL.
			try {
				JSONObject content = new JSONObject();
				content.put("orig", startPoint.toDoubleString());
				content.put("dest", endPoint.toDoubleString());
				content.put("style", String.valueOf(mRouteType));
				if (mid.length() > 0) {
					content.put("mid", mid);
				}
				
				String url = String.format("http://api.tianditu.gov.cn/drive?postStr=%s&type=search&tk=%s", 
						content.toString(), m_tdtKey);
				return url;			
			} catch (Exception e) {
				return "";
			}
		} 
		else if (type == 2) {
			// Type 2 puts the points and style directly into the query string and sends no key.
			String url = String.format("http://dh.ditu.zj.cn:8880/route/getDriveByLatLon.json?&orig=%s&dest=%s&width=500&height=430&style=%d&customer=2&encode=UTF-8", 
					startPoint.toDoubleString(), endPoint.toDoubleString(), mRouteType);
			return url;
		}

		// Any other type returns an empty URL, which requestUrl still passes to NetworkUtil.
		return "";
	}
	
	/**
	 * errCode is whatever requestUrl returned for that search.
	 */
	public interface OnDrivingResultListener {	
		public void onDrivingResult(TDrivingRouteResult result, int errCode);
	}
}
