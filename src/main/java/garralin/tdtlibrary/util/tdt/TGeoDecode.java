/*
 * Reverse-geocodes a point on a worker thread and reports back through OnGeoResultListener on the
 * Handler's thread. search starts a thread that calls searchGeocode. In mode 0, searchGeocode
 * builds a JSON request with packageJson, issues an HTTP GET and maps the reply with
 * unPackageJson. In any other mode it queries a second service and reads only the city and POI
 * name. The resulting TGeoAddress and a code of 0 or -1 are posted to the listener, and the
 * service key is a static shared by every instance.
 */
package garralin.tdtlibrary.util.tdt;

import android.os.Handler;

import garralin.tdtlibrary.util.GeoPoint;
import garralin.tdtlibrary.util.NetworkUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class TGeoDecode {
    // 超时时间
    private static final int TIME_OUT_CONNECTION = 10000;
    private static final int TIME_OUT_LONG = 10000;

    // 服务端Key
    private static String m_tdtKey = "";

    public interface OnGeoResultListener {
        /**
         * 地址解析回调
         * @param address 返回地址
         * @param error 错误信息
         */
        void onGeoDecodeResult(TGeoAddress address, int error);
    }

    private OnGeoResultListener mListener = null;
    /**
     * Handler() binds to the Looper of the constructing thread, so TGeoDecode must be created on a
     * thread that has a Looper, and results are delivered on that thread.
     */
    private Handler mHandler = new Handler();

    public TGeoDecode(OnGeoResultListener listener) {
        mListener = listener;
    }
    public static void setTdtKey(String key){m_tdtKey = key;}
    /**
     * 打包POST - JSON串
     * @param point 要解析的点
     * @return null | jsonstring
     */
    private String packageJson(GeoPoint point) {
        JSONObject json = new JSONObject();
        try {
            // getLongitudeE6 gives degrees times 1e6, and dividing restores degrees; for example,
            // 116397128 becomes 116.397128.
            double lon = point.getLongitudeE6();
            json.put("lon",lon / 1e6);
            double lat = point.getLatitudeE6();
            json.put("lat",lat / 1e6);
            json.put("appkey",m_tdtKey);
            json.put("ver", 1);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

        return json.toString();
    }

    /**
     * 解析返回 - JSON串
     * @param jsonstring JSON串
     * @return null | TGeoAddress
     * @throws JSONException jsonstring非法
     */
    private TGeoAddress unPackageJson(String jsonstring) throws JSONException {
        TGeoAddress address = new TGeoAddress();
        JSONObject json = new JSONObject(jsonstring);

        // status: "0" => search successed
        String statusString = json.getString("status");
        try {
            if (Integer.parseInt(statusString) != 0) {
                return null;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return null;
        }

        // get the element: result
        JSONObject result = json.getJSONObject("result");
        // 获取该经纬度所在省市区名称
        address.setFullName(result.getString("formatted_address"));

        // 在result对象中获取 addressComponent 对象
        JSONObject addrComponent = result.getJSONObject("addressComponent");
        address.setPoiName(addrComponent.getString("poi"));
        address.setPoiDistance(addrComponent.getInt("poi_distance"));
        address.setPoiDirection(addrComponent.getString("poi_position"));

        address.setRoadName(addrComponent.getString("road"));
        address.setRoadDistance(addrComponent.getInt("road_distance"));
        address.setCity(addrComponent.getString("city"));

        address.setAddress(addrComponent.getString("address"));
        address.setAddrDistance(addrComponent.getInt("address_distance"));
        address.setAddrDirection(addrComponent.getString("address_position"));

        return address;
    }

    /**
     * 解析地址
     * @param point 要解析的经纬度
     * @param address 返回的地址
     * @return 0|-1 | true|false
     */
    private int searchGeocode(int decodeMode, GeoPoint point, TGeoAddress address) {
        // Mode 0 fills all ten fields. Any other mode fills only the city and POI name, leaving
        // the rest null or -1.
        if(decodeMode == 0){
            String postString = packageJson(point);
            NetworkUtil.HttpConfig config = new NetworkUtil.HttpConfig();
            config.isFullUrl = true;
            // The JSON body is inserted into postStr as it is, and the key appears both inside the
            // body and as tk.
            config.strUrl = String.format("http://api.tianditu.gov.cn/geocoder?postStr=%s&type=geocode&tk=%s",postString, m_tdtKey);

            StringBuffer retString_errdetail = new StringBuffer();
            StringBuffer retString_Identify = new StringBuffer();
            StringBuffer response = new StringBuffer();

            // A false return means the request failed, and the error-detail buffers are not
            // inspected.
            boolean bRet = NetworkUtil.SendToServer_Get_Thread(config, response, retString_errdetail,retString_Identify);
            if (!bRet) {
                return -1;
            }

            try {
                TGeoAddress addr = unPackageJson(response.toString());

                // The result goes back through the caller's address object, with the int return
                // carrying the status, so the fields are copied across one by one.
                if (addr != null) {
                    address.setAddrDistance(addr.getAddrDistance());
                    address.setAddress(addr.getAddress());
                    address.setAddrDirection(addr.getAddrDirection());
                    address.setCity(addr.getCity());
                    address.setFullName(addr.getFullName());
                    address.setPoiDistance(addr.getPoiDistance());
                    address.setPoiName(addr.getPoiName());
                    address.setPoiDirection(addr.getPoiDirection());
                    address.setRoadDistance(addr.getRoadDistance());
                    address.setRoadName(addr.getRoadName());
                } else {
                    // A non-zero or non-numeric status ends up here as -1.
                    return -1;
                }
            } catch (Exception e) {
                return -1;
            }
        }else{
            NetworkUtil.HttpConfig config = new NetworkUtil.HttpConfig();
            config.isFullUrl = true;
            config.strUrl = String.format("http://dh.ditu.zj.cn:18005/inverse/getInverseGeocoding.json?&detail=1&zoom=11&latlon=%s&customer=2",point.toDoubleString());

            StringBuffer retString_errdetail = new StringBuffer();
            StringBuffer retString_Identify = new StringBuffer();
            StringBuffer response = new StringBuffer();

            boolean bRet = NetworkUtil.SendToServer_Get_Thread(config, response, retString_errdetail,retString_Identify);
            if (!bRet) {
                return -1;
            }
            try {
                JSONObject json = new JSONObject(response.toString());
                // city is read as an object with a value field, while poi is read as a plain
                // string. If reading poi throws, the city is already set on the address.
                address.setCity(json.getJSONObject("city").getString("value"));
                address.setPoiName(json.getString("poi"));
            } catch (Exception e) {
                return -1;
            }
        }
        return 0;
    }

    /**
     * 发送访问地址解析请求
     * @param decodeMode 0 使用天地图服务，其他值使用另一逆地理编码服务
     * @param point 要解析的经纬度
     */
    public void search(final int decodeMode,final GeoPoint point) {
        // A null point returns silently without calling the listener.
        if (point == null)
            return ;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The address is created before the lookup, so on failure the listener still
                // receives a non-null object with default fields and error -1.
                final TGeoAddress addr = new TGeoAddress();
                final int error = searchGeocode(decodeMode,point, addr);
                // Posting through mHandler moves delivery from the worker thread to the Handler's
                // thread. mListener is checked there, so with a null listener the result is
                // dropped.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mListener != null) {
                            mListener.onGeoDecodeResult(addr, error);
                        }
                    }
                });
            }
        }).start();
    }
}
