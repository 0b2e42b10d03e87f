/*
 * Wraps a PoiSearch and registers itself as its result listener, so results delivered to
 * OnGetPoiResult reach the caller's PoiSearchCallBack together with the total count that PoiSearch
 * reports. The paging constructor sets page size, offset and callback. The search overloads and
 * the address and key setters pass their arguments straight to PoiSearch.
 */
package garralin.tdtlibrary.util;

import android.content.Context;

import garralin.tdtlibrary.search.support.OnGetPoiResultListener;
import garralin.tdtlibrary.search.support.PoiSearch;

import java.util.ArrayList;
import java.util.List;

public class TDTPOISearchUtil implements OnGetPoiResultListener {

/**
 *  POI检索ICallBack
 * 
 */
	public interface PoiSearchCallBack{
		/**
		 * total comes from PoiSearch.getAllCount; code and errorMsg are passed through unchanged
		 * from PoiSearch.
		 */
		public void onPoiResult( ArrayList<PoiInfo>  list,  
		  ArrayList<PoiSearch.ProvinceInfo> cites, int total,String city,int code,StringBuffer errorMsg);
		
	}
	private PoiSearch m_poiSearch;
	private PoiSearchCallBack m_poiSearchCallBack;
	public  void  cancelSearch(){
		
		// Every call goes to the single PoiSearch created in the constructor.
		m_poiSearch . cancelSearch(); 
	}
	public void setImeIpPort(String ip, String port, String rootPath, String serviceName){
		
		  m_poiSearch .setImeIpPort( ip,  port,  rootPath,  serviceName);
	}
	public void setTdtKey( String m_tdtKey ){
		 m_poiSearch .setTdtKey(m_tdtKey);
	}
	/**
	 * @param context
	 * @param num 每页多少条
	 * @param startNum 第几页
	 * @param listener 检索结果回调
	 */
	public TDTPOISearchUtil(Context context,int num,int startNum, PoiSearchCallBack listener) {
		m_poiSearch = new PoiSearch(context);
		m_poiSearch.setOnGetPoiResultListener(this);
		m_poiSearch.setSearchCount(num);
		// startNum is a 1-based page number turned into a record offset: page 3 with 20 per page
		// starts at 40.
		m_poiSearch.setStartNum((startNum - 1)*num);
		m_poiSearchCallBack=listener;
	}
	
	/**
	 * Sets no callback, page size or offset; forwarding a result needs the callback, which only
	 * the paging constructor sets.
	 */
	public TDTPOISearchUtil(Context context) {
		m_poiSearch = new PoiSearch(context);
		m_poiSearch.setOnGetPoiResultListener(this);

	}
	
	@Override
	public void OnGetPoiResult(ArrayList<PoiInfo> list, ArrayList<PoiSearch.ProvinceInfo> cites, String city, int code, StringBuffer errorMsg) {
		
		// The total is read from PoiSearch when the result arrives.
		int totalCount=m_poiSearch.getAllCount();
		m_poiSearchCallBack . onPoiResult(list, cites, totalCount, city, code, errorMsg);
	}
	
	/**
	 * 
	 * @param searchUrlType
	 * @param inputParameter
	 */
	public void search(int searchUrlType,  String inputParameter, List<PoiInfo> list, StringBuffer errorMsg) {
		// Passes null for both GeoPoint arguments.
		m_poiSearch.search( searchUrlType, inputParameter, null,null, list, errorMsg);
	}
	
	/*
	 * 按关键字及两个坐标点进行搜索
	 **/
	public boolean  search(int type,GeoPoint minGeoPoint, GeoPoint maxGeoPoint, String queryKeyWord, List<PoiInfo> poiInfoList, StringBuffer errorMsg) {
		return m_poiSearch.search( type, queryKeyWord, minGeoPoint, maxGeoPoint, poiInfoList, errorMsg);
	}
	/*
	 * 参数:GeoPoint中心点、radius距离、kwd查询关键字、errorMsg错误信息
	 * 作用:按照radius半径内进行搜索
	 **/
	public boolean  search(int type,GeoPoint center, int radius, String kwd , List<PoiInfo> poiInfoList, StringBuffer errorMsg) {
		return m_poiSearch.search( type, kwd, center, radius,poiInfoList, errorMsg);
	}
	
	
	/**
	 *  按城市检索关键字, 结果交给PoiSearchCallBack
	 * @param cityName  城市名,
	 *  @param txtPoi 关键字
	 */
	public	void	search( String cityName,String txtPoi ){
		m_poiSearch.search( cityName,txtPoi);
	}
}
