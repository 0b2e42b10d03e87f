/*
 * Runs POI searches through static entry points that check connectivity and then hand the work to
 * a new TDTPOISearchUtil. That object is built from the class-wide server address and key that the
 * two setters store. Those values are static and shared by every caller, so they must be set
 * before searching. The box and city searches report failures as text in strErr. When offline, the
 * nearby search shows a Toast instead and leaves strErr empty.
 */
package garralin.tdtlibrary.search.support;

import android.content.Context;
import android.widget.Toast;

import garralin.tdtlibrary.util.BaseErrorCode;
import garralin.tdtlibrary.util.GeoPoint;
import garralin.tdtlibrary.util.NetworkUtil;
import garralin.tdtlibrary.util.PoiInfo;
import garralin.tdtlibrary.util.TDTPOISearchUtil;

import java.util.ArrayList;
import java.util.List;

public class POISearchSupport {
  /**
   * Default to empty strings and are passed on unchanged if the setters are never called.
   */
  private static String m_ip = "", m_port = "", m_rootPath = "", m_serviceName = "";
  private static String m_tdtKey = "";

  public static void setImeIpPort(String ip, String port, String rootPath, String serviceName) {
    m_ip = ip;
    m_port = port;
    m_rootPath = rootPath;
    m_serviceName = serviceName;
  }

  public static void setTdtKey(String tdtKey) {
    m_tdtKey = tdtKey;
  }

  /**
   * 检索
   * 
   * @param type
   *          检索类型
   * @param strKeyword
   * @param minGeoPoint
   * @param maxGeoPoint
   * @param infoArray
   * @param strErr
   * @return 是否检索成功
   */
  public static boolean search(Context con, int type, String strKeyword,
      GeoPoint minGeoPoint,
      GeoPoint maxGeoPoint,
      List<PoiInfo> infoArray, StringBuffer strErr) {
    // Clears both outputs first, so a false return leaves an empty list and only this call's
    // message.
    strErr.setLength(0);
    infoArray.clear();
    try {
      if (!NetworkUtil.isNetworkConnected(con)) {
        strErr.append("网络不可用，请检查网络是否连接");
        return false;
      }
      // A null or whitespace-only keyword is rejected before any search object is built.
      if(null==strKeyword || strKeyword.trim().length()==0)
      {
        strErr.append("请输入关键字进行查询");
        return false;
      }
      // 检索
      TDTPOISearchUtil poiSearchUtil = new TDTPOISearchUtil(con);
      poiSearchUtil.setImeIpPort(m_ip, m_port, m_rootPath, m_serviceName);
      poiSearchUtil.setTdtKey(m_tdtKey);
      return poiSearchUtil.search(type, minGeoPoint, maxGeoPoint, strKeyword, infoArray, strErr);
    } catch (Exception e) {
      strErr.append(e.getMessage());
      return false;
    }catch (Error e) {
      strErr.append(e.getMessage());
      return false;
    }
  }

  /**
   * 按城市直接调用检索
   * 
   * @param type
   *          检索类型
   * @param strKeyword
   * @param cityName
   * @return
   */
  public static boolean search(Context con, int type, String strKeyword,String cityName,
      final List<PoiInfo> infoArray, final StringBuffer strErr) {
    infoArray.clear();
    strErr.setLength(0);
    if (!NetworkUtil.isNetworkConnected(con)) {
      strErr.append("网络不可用，请检查网络是否连接");
      return false;
    }
    if(null==strKeyword || strKeyword.trim().length()==0)
    {
      strErr.append("请输入关键字进行查询");
      return false;
    }
    // 检索, 结果在回调中填入infoArray (第1页, 每页30条)
    final int[] code = {BaseErrorCode.ERROR_FAILED};
    // The status is held in a one-element array because the anonymous callback can only capture
    // effectively final locals. It starts as ERROR_FAILED, so the method returns true only if the
    // callback has run with ERROR_OK by the time search returns.
    TDTPOISearchUtil poiSearchUtil = new TDTPOISearchUtil(con, 30, 1, new TDTPOISearchUtil.PoiSearchCallBack() {
      @Override
      public void onPoiResult(ArrayList<PoiInfo> list, ArrayList<PoiSearch.ProvinceInfo> cites, int total,
          String city, int resultCode, StringBuffer errorMsg) {
        // Appends to a list that was cleared at the start of this call.
        infoArray.addAll(list);
        strErr.append(errorMsg);
        code[0] = resultCode;
      }
    });
    poiSearchUtil.setImeIpPort(m_ip, m_port, m_rootPath, m_serviceName);
    poiSearchUtil.setTdtKey(m_tdtKey);
    poiSearchUtil.search(cityName, strKeyword);
    return code[0] == BaseErrorCode.ERROR_OK;
  }

  /**
   * 周边查询
   * 
   * @param type
   *          检索类型
   * @param strKeyword
   * @param center
   * @param radius
   * @param infoArray
   * @param strErr
   * @return
   */
  public static boolean search(Context con, int type, String strKeyword, GeoPoint center,
      int radius, List<PoiInfo> infoArray, StringBuffer strErr) {
    infoArray.clear();
    strErr.setLength(0);
    // Unlike the other overloads, this one does not check the keyword, and the offline message
    // goes to a Toast on con rather than into strErr.
    if (!NetworkUtil.isNetworkConnected(con)) {
      Toast.makeText(con, "网络不可用，请检查网络是否连接", Toast.LENGTH_SHORT)
          .show();
      return false;
    }
    TDTPOISearchUtil poiSearchUtil = new TDTPOISearchUtil(con);
    poiSearchUtil.setImeIpPort(m_ip, m_port, m_rootPath, m_serviceName);
    poiSearchUtil.setTdtKey(m_tdtKey);
    return poiSearchUtil.search(type, center, radius, strKeyword, infoArray, strErr);
  }
}
