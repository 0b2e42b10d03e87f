package garralin.tdtlibrary.search.support;

import garralin.tdtlibrary.util.PoiInfo;

import java.util.ArrayList;

/**
 * Callback for POI results. The search by city (PoiSearch.search(cityName, keyword)) passes the
 * city searched and status BaseErrorCode.ERROR_OK or ERROR_FAILED, with an empty province list.
 */
public interface OnGetPoiResultListener {
	/**
	 * 获取POI检索结果
	 * @param results
	 *            POI数据
	 * @param provinces
	 *            poi返回类型为省市信息时，返回省列表
	 * @param city
	 *            poi返回类型为省市信息时，道路信息所在城市
	 * @param status
	 *            poi返回类型为省市信息时，判断是否官方道路，0:官方，1:非官方
	 * @param errorType
	 *            poi返回类型错误信息
	 */
	public void OnGetPoiResult(ArrayList<PoiInfo> results,
                               ArrayList<PoiSearch.ProvinceInfo> provinces, String city, int status,
                               StringBuffer errorType);
}
