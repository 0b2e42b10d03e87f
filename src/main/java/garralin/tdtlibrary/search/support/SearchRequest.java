/*
 * Builds Tianditu or Zhejiang bus-service GET URLs from a SearchParam and returns the raw response
 * text. searchRequest picks the backend by mServiceType. On the Tianditu path it picks one of
 * three private JSON builders by request type and uuid, URL-encodes that JSON into postStr and
 * appends the key set through setTdtKey as tk. The other path ignores the request type and puts
 * start, end and city straight into the query string. Both hand the URL to
 * NetworkUtil.SendToServer_Get_Thread and return null when it reports failure.
 */
package garralin.tdtlibrary.search.support;

import com.garralin.mobile.ui.MapView;

import garralin.tdtlibrary.util.GeoPoint;
import garralin.tdtlibrary.util.NetworkUtil;

import java.io.IOException;
import java.net.URLEncoder;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 搜索请求类
 *
 */
public class SearchRequest {
    //-----------------请求类型----------------------------
    /**
     * poi搜索
     */
    public static final int REQUEST_POI = 1;
    /**
     * 单行搜索
     */
    public static final int REQUEST_SINGLE_LINE = 2;
    /**
     * 公交换乘（路径）
     */
    public static final int REQUEST_BUS_ROUTE = 3;
    /**
     * 公交站点搜索
     */
    public static final int REQUEST_STATION = 4;
    /**
     * 周边搜索
     */
    public static final int SEARCHNEARBY = 3;
    //-----------------常量----------------------------
    private final int TIME_OUT_CONNECTION = 20 * 1000;
    private final int TIME_OUT_LONG = 20 * 1000;
    //-----------------成员变量----------------------------
    private MapView mMapView;
    private String m_tdtKey = "";

    public SearchRequest() {
    }

    public SearchRequest(MapView mapView) {
        mMapView = mapView;
    }

    public void setTdtKey(String tdtKey) {
        // Sent unchanged as the tk query parameter on every Tianditu request; the Zhejiang path
        // does not use it.
        m_tdtKey = tdtKey;
    }

    /**
     * 行车搜索
     */
    private String packagelineJson(SearchParam Param) {
        JSONObject lineParam = new JSONObject();
        try {
            // The uuid is the only field, so the result has the form {"uuid":...}; a JSONException
            // is printed and the partly built object is still returned.
            lineParam.put("uuid", Param.mUuid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return lineParam.toString();
    }

    /**
     * poi搜索
     */
    private String packageJson(SearchParam Param) {
        JSONObject paramJson = new JSONObject();
        try {
            paramJson.put("keyWord", Param.mStrSeachName);
            paramJson.put("mapBound", Param.mMapbound);
            paramJson.put("queryType", Param.mQuerytype);
            paramJson.put("level", Param.mScale);
            paramJson.put("start", Param.mStartNum);
            paramJson.put("count", Param.mCount);
            // mQuerytype is a numeric string; parseInt throws NumberFormatException on anything
            // else, which is not caught here and leaves searchRequest. Query type 3 adds the
            // radius and centre point used for nearby search.
            if (Integer.parseInt(Param.mQuerytype) == SEARCHNEARBY) {
                paramJson.put("queryRadius", Param.mDistance);
                paramJson.put("pointLonlat", Param.mPointLonlat);
            }
            // A null or empty admin code leaves the key out instead of sending an empty value.
            if (Param.mAdminCode != null && !Param.mAdminCode.equals("")) {
                paramJson.put("specifyAdminCode", Param.mAdminCode);
            }
            GeoPoint firstPoint = new GeoPoint(0, 0);
            // E6 values are divided by 1e6 to give decimal degrees, written as "lon,lat".
            paramJson.put("positionLonlat", firstPoint.getLongitudeE6() / 1e6 + "," + firstPoint.getLatitudeE6() / 1e6);
            paramJson.put("queryTerminal", Param.mQueryTerminal);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return paramJson.toString();
    }

    /**
     * 公交换乘搜索
     */
    private String packageBusJson(SearchParam Param) {
        JSONObject paramJson = new JSONObject();
        try {
            //经纬度转换
            double firstX = Param.mStartPosition.getLongitudeE6() / 1e6;
            double firstY = Param.mStartPosition.getLatitudeE6() / 1e6;

            double secondX = Param.mEndPosition.getLongitudeE6() / 1e6;
            double secondY = Param.mEndPosition.getLatitudeE6() / 1e6;

            // Each point becomes "lon,lat|" with a trailing pipe; for example lonE6 120150000 and
            // latE6 30280000 give "120.15,30.28|".
            String first = String.valueOf(firstX) + "," + String.valueOf(firstY) + "|";
            String second = String.valueOf(secondX) + "," + String.valueOf(secondY) + "|";
            paramJson.put("startposition", first);
            paramJson.put("endposition", second);
            paramJson.put("linetype", Param.mLineType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return paramJson.toString();
    }

    public void getBoundAndScale(SearchParam param) {
    }


    /**
     * 获取poi列表，参数说明请参看天地图开放平台
     *
     * @param param       poi搜索参数
     * @param requestType 请求类型
     * @return json数据
     */
    public String searchRequest(SearchParam param, int requestType)
            throws ClientProtocolException, IOException, JSONException {
        if (param.mServiceType == 0) { //天地图
            String json = "";
            String type = "busline";
            // Request type 3 takes the bus-transfer JSON whatever uuid holds; otherwise a null or
            // empty uuid means a POI query sent as type=query, and a set uuid means a uuid-only
            // query that keeps type=busline.
            if (requestType == SEARCHNEARBY) { //公交路线
                json = packageBusJson(param);
            } else if ((param.mUuid == null) || (param.mUuid.equals(""))) { //poi搜索
                json = packageJson(param);
                type = "query";
            } else { //行车搜索
                json = packagelineJson(param);
            }
            NetworkUtil.HttpConfig httpConf = new NetworkUtil.HttpConfig();
            httpConf.isFullUrl = true;
            // The JSON is URL-encoded as UTF-8 so its braces, quotes and commas travel as one
            // postStr value.
            httpConf.strUrl = String.format("http://api.tianditu.gov.cn/transit?type=%s&postStr=%s&tk=%s", type, URLEncoder.encode(json, "utf-8"), m_tdtKey);
            StringBuffer strError = new StringBuffer();
            StringBuffer httpStatus = new StringBuffer();
            StringBuffer strResult = new StringBuffer();
            // The error text and HTTP status are collected but dropped, so a caller only sees null
            // on failure and cannot tell why.
            if (!NetworkUtil.SendToServer_Get_Thread(httpConf, strResult, httpStatus, strError)) {
                return null;
            }
            return strResult.toString();
        } else { //浙江政务
            NetworkUtil.HttpConfig httpConf = new NetworkUtil.HttpConfig();
            httpConf.isFullUrl = true;
            httpConf.strUrl = String.format("http://dh.ditu.zj.cn:8880/bus/getBusBigCity.json?orig=%s&dest=%s&encode=utf-8&city=%s&all=1&walkShow=1&customer=2"
                    , param.mStartPosition.toDoubleString(), param.mEndPosition.toDoubleString(), URLEncoder.encode(param.mCity, "utf-8"));
            StringBuffer strError = new StringBuffer();
            StringBuffer httpStatus = new StringBuffer();
            StringBuffer strResult = new StringBuffer();
            if (!NetworkUtil.SendToServer_Get_Thread(httpConf, strResult, httpStatus, strError)) {
                return null;
            }
            return strResult.toString();
        }
    }

}
