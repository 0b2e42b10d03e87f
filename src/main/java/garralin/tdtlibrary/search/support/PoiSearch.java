/*
 * Builds HTTP GET URLs for three POI services, sends them with
 * NetworkUtil.SendToServer_Get_Thread, and parses the JSON replies into PoiInfo objects whose
 * coordinates are degrees times 1e6. The three services are Tianditu, a server addressed by ip,
 * port, rootPath and serviceName, and a fixed third host. The searches read the paging fields set
 * by setStartNum and setSearchCount, and parsing updates mAllCount, which getAllCount returns. The
 * box and nearby searches fill the caller's list and return a boolean. The city search builds its
 * own list and passes it to the listener, which must be registered first. Tianditu replies share
 * one parser, parseTdtPois.
 */
package garralin.tdtlibrary.search.support;

import android.content.Context;

import garralin.tdtlibrary.util.BaseErrorCode;
import garralin.tdtlibrary.util.GeoPoint;
import garralin.tdtlibrary.util.JTSUtil;
import garralin.tdtlibrary.util.NetworkUtil;
import garralin.tdtlibrary.util.PoiInfo;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * poi检索
 */
public class PoiSearch {
	private static final int MESSAGE_GET_POI_RESULT = 1;
	private static final int SEARCHINVIEW = 2;
	private static final int SUGGEST = 4;
	private static final int SEARCHONLYPOI = 7;
	private static int mMaxResultCnt = 300;
	private static final int RESULT_TYPE_BUS = 102;
	private StringBuffer m_StrErr = new StringBuffer();
	protected Context mCon = null;
	/**
	 * Record offset into the results. Type 1 URLs send mStartNum / mCount as a page number, so 60
	 * with a page size of 30 requests page 2. The third service receives mStartNum + 1.
	 */
	private int mStartNum = 0;
	/**
	 * Not reset when a search starts, so a failed search leaves the total from the previous reply.
	 */
	private int mAllCount = 0;
	private String mRetKeyWord = null;
	// 每页显示条数
	private int mCount = 30; 
	private String m_ip = "", m_port = "", m_rootPath = "", m_serviceName = "";
	private String m_tdtKey = "";
	/**
	 * The city search calls this without a null check and outside its try block, so an unset
	 * listener makes it throw NullPointerException to the caller.
	 */
	private OnGetPoiResultListener mListener = null;

	public PoiSearch(Context con) {
		mCon = con;
	}

	/**
	 * Only the type 1 (and, for the nearby search, non-zero type) URLs use these values.
	 */
	public void setImeIpPort(String ip, String port, String rootPath,
			String serviceName) {
		m_ip = ip;
		m_port = port;
		m_rootPath = rootPath;
		m_serviceName = serviceName;
	}

	public void setTdtKey(String tdtKey) {
		m_tdtKey = tdtKey;
	}

	/**
	 * A value of zero makes mStartNum / mCount throw ArithmeticException in the type 1 branches;
	 * that exception is caught and its message goes to strErr.
	 */
	public void setSearchCount(int count) {
		mCount = count;
	}

	public void setOnGetPoiResultListener(OnGetPoiResultListener listener) {
		mListener = listener;
	}

	/**
	 * 检索
	 * 
	 * @param type
	 *            类型,0:天地图检索,1:CIME服务,其他:dh.ditu.zj.cn检索
	 * @param strKeyword
	 * @param minGeoPoint
	 * @param maxGeoPoint
	 * @param infoArray
	 * @param strErr
	 * @return 是否检索成功
	 */
	public boolean search(int type, String strKeyword, GeoPoint minGeoPoint,
			GeoPoint maxGeoPoint, List<PoiInfo> infoArray, StringBuffer strErr) {
		infoArray.clear();
		strErr.setLength(0);
		try {
			// 检索
			strKeyword = URLEncoder.encode(strKeyword, "utf-8");
			// The keyword has already been URL-encoded, so it is placed into the URL as is.
			NetworkUtil.HttpConfig config = new NetworkUtil.HttpConfig();
			config.isFullUrl = true;
			if (type == 0) {
				// Points hold degrees times 1e6, so dividing by 1e6 gives decimal degrees, e.g.
				// 116500000 becomes 116.500000. This branch lists the box as lon,lat pairs and
				// asks for mCount results from mStartNum.
				config.strUrl = String
						.format(Locale.US, "http://api.tianditu.gov.cn/search?type=query&postStr={\"keyWord\":\"%s\",\"mapBound\":\"%f,%f,%f,%f\",\"queryType\":\"2\",\"level\":\"13\",\"start\":%d,\"count\":%d}&tk=%s",
								strKeyword, minGeoPoint.mLon * 1.0 / 1e6,
								minGeoPoint.mLat * 1.0 / 1e6,
								maxGeoPoint.mLon * 1.0 / 1e6,
								maxGeoPoint.mLat * 1.0 / 1e6, mStartNum, mCount, m_tdtKey);
			} else if (type == 1) {
				// This branch lists the bounds as lat,lon pairs, the reverse of the other two
				// branches, and asks for a page number rather than a start record.
				config.strUrl = String
						.format(Locale.US, "http://%s:%s/%s/rest/%s/place/search?format=json&page_num=%d&page_size=%d&q=%s&sq_type=bounds&bounds=%f,%f,%f,%f",
								m_ip, m_port, m_rootPath, m_serviceName,
								mStartNum / mCount, mCount, strKeyword, minGeoPoint.mLat * 1.0
										/ 1e6, minGeoPoint.mLon * 1.0 / 1e6,
								maxGeoPoint.mLat * 1.0 / 1e6,
								maxGeoPoint.mLon * 1.0 / 1e6);
			} else {
				// This branch counts records from 1 and sends no page size, so mCount has no effect.
				config.strUrl = String
						.format(Locale.US, "http://dh.ditu.zj.cn:18828/search?area=\"RECT(%f %f,%f %f)\"&start=%d&output=json&keyword=%s",
								minGeoPoint.mLon * 1.0 / 1e6,
								minGeoPoint.mLat * 1.0 / 1e6,
								maxGeoPoint.mLon * 1.0 / 1e6,
								maxGeoPoint.mLat * 1.0 / 1e6, mStartNum + 1, strKeyword);
			}
			StringBuffer strRet = new StringBuffer();
			// On a false return, strErr holds the message from NetworkUtil. The second buffer is
			// created only to fill the parameter and is then discarded.
			if (!NetworkUtil.SendToServer_Get_Thread(config, strRet,
					new StringBuffer(), strErr))
				return false;
			// 结果解析
			try {
				// A reply that is not a JSON object throws a JSONException, which the catch below
				// turns into a false return.
				JSONObject json = new JSONObject(strRet.toString());
				if (type == 0) {
					// 天地图
					parseTdtPois(json, infoArray);
				} else if (type == 1) {
					// CIME->返回结果中的shape作为wkt
					if (!json.getString("status").toUpperCase().equals("OK")) {
						// The status is compared case-insensitively. A non-OK status returns false
						// with strErr still empty.
						return false;
					}
					// optInt yields 0 when total is absent.
					mAllCount = json.optInt("total");
					// A reply without results counts as success with an empty list.
					if (!json.has("results")) {
						return true;
					}
					JSONArray array = json.getJSONArray("results");
					for (int m = 0; m < array.length(); m++) {
						PoiInfo info = new PoiInfo();
						// A missing oid, name, address or location throws. The search then fails,
						// and entries already added remain in infoArray.
						info.mId = array.getJSONObject(m).getString("oid");
						info.mStrName = array.getJSONObject(m).getString("name");
						info.mStrAdd = array.getJSONObject(m)
								.getString("address");
						JSONObject locationObj = array.getJSONObject(m)
								.getJSONObject("location");
						double y = locationObj.getDouble("lat");
						double x = locationObj.getDouble("lon");
						// The cast truncates toward zero, so 120.1234567 becomes 120123456.
						info.mPoint.mLon = (int) (x * 1e6);
						info.mPoint.mLat = (int) (y * 1e6);
						if (array.getJSONObject(m).has("shape")) {
							info.mWkt = array.getJSONObject(m).getString("shape");
						}
						infoArray.add(info);
					}
				} else {
					// 获取返回参数中的geo作为坐标
					String status = json.getInt("status") + "";
					// total is read before status is checked, so a reply without total throws even
					// when status is non-zero.
					int count = json.getInt("total");
					if (!status.equals("0")) {
						return false;
					}
					mAllCount = count;
					// With no hits the method returns true without touching pois.
					if (count <= 0) {
						return true;
					}
					JSONObject pois = json.getJSONObject("pois");
					JSONArray array = pois.getJSONArray("poi");
					for (int m = 0; m < array.length(); m++) {
						PoiInfo info = new PoiInfo();
						info.mId = array.getJSONObject(m).getString("id");
						info.mStrName = array.getJSONObject(m).getString("name");
						info.mStrAdd = array.getJSONObject(m)
								.getString("address");
						JSONObject geo = array.getJSONObject(m).getJSONObject(
								"geo");
						// The geo value text is converted by JTSUtil.getPoint, and its E6
						// coordinates are then copied into the PoiInfo.
						GeoPoint point = JTSUtil.getPoint(geo
								.getString("value"));
						info.mPoint.mLon = point.getLongitudeE6();// x
						info.mPoint.mLat = point.getLatitudeE6();// y
						infoArray.add(info);
					}
				}
			} catch (JSONException e) {
				strErr.append(e.getMessage());
				return false;
			}
		} catch (Exception e) {
			strErr.append(e.getMessage());
			return false;
		}
		return true;
	}

	/**
	 * 周边查询
	 * 
	 * @param type
	 *            类型,0:天地图检索,其他:CIME服务
	 * @param strKeyword
	 * @param center
	 * @param radius
	 * @param infoArray
	 * @param strErr
	 * @return
	 */
	public boolean search(int type, String strKeyword, GeoPoint center,
			int radius, List<PoiInfo> infoArray, StringBuffer strErr) {
		infoArray.clear();
		strErr.setLength(0);
		// The box is plus or minus 10000 in E6 units (0.01 degrees) whatever the radius is. For
		// example, a centre longitude of 120000000 gives 119990000 to 120010000.
		GeoPoint minPoint = new GeoPoint(center.mLat - 10000, center.mLon
				- 10000);
		GeoPoint maxPoint = new GeoPoint(center.mLat + 10000, center.mLon
				+ 10000);
		try {
			// 检索
			strKeyword = URLEncoder.encode(strKeyword, "utf-8");
			NetworkUtil.HttpConfig config = new NetworkUtil.HttpConfig();
			config.isFullUrl = true;
			if (type == 0) {
				// The radius is sent only here, as queryRadius, together with the centre as
				// lon,lat and queryType 3.
				config.strUrl = String
						.format(Locale.US, "http://api.tianditu.gov.cn/search?type=query&postStr={\"keyWord\":\"%s\",\"mapBound\":\"%f,%f,%f,%f\",\"queryType\":\"3\",\"level\":\"13\",\"start\":%d,\"count\":%d,\"queryRadius\":%d,\"pointLonlat\":\"%f,%f\"}&tk=%s",
								strKeyword, minPoint.mLon * 1.0 / 1e6,
								minPoint.mLat * 1.0 / 1e6,
								maxPoint.mLon * 1.0 / 1e6,
								maxPoint.mLat * 1.0 / 1e6, mStartNum, mCount, radius, center.mLon
										* 1.0 / 1e6, center.mLat * 1.0 / 1e6, m_tdtKey);
			} else {
				// Same lat,lon bounds order as the type 1 box search. The radius is not part of
				// this request.
				config.strUrl = String
						.format(Locale.US, "http://%s:%s/%s/rest/%s/place/search?format=json&page_num=%d&page_size=%d&q=%s&sq_type=bounds&bounds=%f,%f,%f,%f",
								m_ip, m_port, m_rootPath, m_serviceName,
								mStartNum / mCount, mCount, strKeyword, minPoint.mLat * 1.0 / 1e6,
								minPoint.mLon * 1.0 / 1e6,
								maxPoint.mLat * 1.0 / 1e6,
								maxPoint.mLon * 1.0 / 1e6);
			}
			StringBuffer strRet = new StringBuffer();
			if (!NetworkUtil.SendToServer_Get_Thread(config, strRet,
					new StringBuffer(), strErr))
				return false;
			// 结果解析
			try {
				JSONObject json = new JSONObject(strRet.toString());
				if (type == 0) {
					// 天地图
					parseTdtPois(json, infoArray);
				} else {
					// Parses the same way as the type 1 branch of the box search.
					if (!json.getString("status").toUpperCase().equals("OK")) {
						return false;
					}
					mAllCount = json.optInt("total");
					if (!json.has("results")) {
						return true;
					}
					JSONArray array = json.getJSONArray("results");
					for (int m = 0; m < array.length(); m++) {
						PoiInfo info = new PoiInfo();
						info.mId = array.getJSONObject(m).getString("oid");
						info.mStrName = array.getJSONObject(m).getString("name");
						info.mStrAdd = array.getJSONObject(m)
								.getString("address");
						JSONObject locationObj = array.getJSONObject(m)
								.getJSONObject("location");
						double y = locationObj.getDouble("lat");
						double x = locationObj.getDouble("lon");
						info.mPoint.mLon = (int) (x * 1e6);
						info.mPoint.mLat = (int) (y * 1e6);
						if (array.getJSONObject(m).has("shape")) {
							info.mWkt = array.getJSONObject(m).getString("shape");
						}
						infoArray.add(info);
					}
				}
			} catch (JSONException e) {
				strErr.append(e.getMessage());
				return false;
			}
		} catch (Exception e) {
			strErr.append(e.getMessage());
			return false;
		}
		return true;
	}

	public static class CityInfo {
		/**
		 * 城市ID
		 */
		public String mStrNum;
		/**
		 * 城市代码
		 */
		public String mStrCode;
		/**
		 * 城市名
		 */
		public String mStrName;
	}

	/**
	 * 省份搜索结果
	 */
	public static class ProvinceInfo extends CityInfo {
		/**
		 * 城市列表
		 */
		private ArrayList<CityInfo> mCityList = null;

		/**
		 * Package-private, so only this package creates provinces; each one starts with an empty
		 * city list.
		 */
		ProvinceInfo() {
			mCityList = new ArrayList<CityInfo>();
		}

		/**
		 * 获取城市检索结果
		 * 
		 * @return
		 */
		public ArrayList<CityInfo> getCitys() {
			// Returns the field itself, so changes made by the caller show up in this province.
			return mCityList;
		}
	}

	/**
	 * 设置每页容量，默认300
	 * 
	 * @param num
	 */
	public void setCount(int num) {
		// mMaxResultCnt is static and read by no search; the page size is set by setSearchCount.
		mMaxResultCnt = num;
	}

	/**
	 * 设置起始页号
	 * 
	 * @param num
	 */
	public void setStartNum(int num) {
		// Used directly as the start value for Tianditu URLs, divided by mCount for type 1 pages,
		// and incremented by one for the third service.
		mStartNum = num;
	}

	/**
	 * 获取总数量
	 * 
	 * @return
	 */
	public int getAllCount() {
		return mAllCount;
	}

	public void cancelSearch() {
	}

	/**
	 * 按城市检索(天地图行政区划区域搜索), 结果交给OnGetPoiResultListener
	 * 
	 * @param cityName
	 *            行政区名称或9位国标码
	 * @param strKeyword
	 */
	public void search(String cityName, String strKeyword) {
		// Uses its own list and buffer, so nothing is thrown to the caller apart from the listener
		// call.
		ArrayList<PoiInfo> infoArray = new ArrayList<PoiInfo>();
		StringBuffer strErr = new StringBuffer();
		try {
			NetworkUtil.HttpConfig config = new NetworkUtil.HttpConfig();
			config.isFullUrl = true;
			// Both the keyword and the city are URL-encoded here. The request goes to the v2 path
			// with queryType 12 and uses the same paging fields as the other Tianditu requests.
			config.strUrl = String
					.format("http://api.tianditu.gov.cn/v2/search?type=query&postStr={\"keyWord\":\"%s\",\"specify\":\"%s\",\"queryType\":\"12\",\"start\":%d,\"count\":%d}&tk=%s",
							URLEncoder.encode(strKeyword, "utf-8"),
							URLEncoder.encode(cityName, "utf-8"), mStartNum, mCount, m_tdtKey);
			StringBuffer strRet = new StringBuffer();
			if (NetworkUtil.SendToServer_Get_Thread(config, strRet,
					new StringBuffer(), strErr)) {
				// If parsing throws part-way, the entries already parsed are still delivered, with
				// the exception message in strErr.
				parseTdtPois(new JSONObject(strRet.toString()), infoArray);
			}
		} catch (Exception e) {
			strErr.append(e.getMessage());
		}
		// The status is BaseErrorCode.ERROR_OK unless the request or the reply failed.
		mListener.OnGetPoiResult(infoArray, new ArrayList<ProvinceInfo>(), cityName,
				strErr.length() == 0 ? BaseErrorCode.ERROR_OK : BaseErrorCode.ERROR_FAILED, strErr);
	}

	/**
	 * 天地图检索结果解析, 总数取自count
	 */
	private void parseTdtPois(JSONObject json, List<PoiInfo> infoArray) throws JSONException {
		// optInt gives 0 when count is absent. The total is set before pois is checked, so a reply
		// without pois yields a total with an empty list.
		mAllCount = json.optInt("count");
		if (!json.has("pois")) {
			return;
		}
		JSONArray array = json.getJSONArray("pois");
		for (int m = 0; m < array.length(); m++) {
			PoiInfo info = new PoiInfo();
			// Only hotPointID is optional; a missing name, address or lonlat throws, the whole
			// search fails, and entries already added stay in infoArray.
			if (array.getJSONObject(m).has("hotPointID")) {
				info.mId = array.getJSONObject(m).getString("hotPointID");
			}
			info.mStrName = array.getJSONObject(m).getString("name");
			info.mStrAdd = array.getJSONObject(m).getString("address");
			String pos = array.getJSONObject(m).getString("lonlat");
			// lonlat must hold the longitude, then the latitude, separated by one space. For
			// example, "120.15 30.28" becomes 120150000 and 30280000.
			String[] posA = pos.split(" ");
			info.mPoint.mLon = (int) (Double.valueOf(posA[0]) * 1e6);// x
			info.mPoint.mLat = (int) (Double.valueOf(posA[1]) * 1e6);// y
			infoArray.add(info);
		}
	}

	public void search(String keyWord) {
	}

}
