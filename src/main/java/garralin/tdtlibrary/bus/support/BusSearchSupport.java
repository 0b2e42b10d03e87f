/*
 * Static entry points for Tianditu searches: keyword POI search, reverse geocoding, transit
 * routing and driving routing. The connection settings and the key live in static fields that
 * every call reads when it builds a fresh search helper, so the setters must run before searching,
 * and a change affects all later calls. POI search returns the helper's synchronous result and
 * fills caller-supplied outputs; the other three are callback based and relay the helper's result
 * unchanged. Each method first checks connectivity; offline, the callback methods only show a
 * toast and return, so their callbacks never fire.
 */
package garralin.tdtlibrary.bus.support;

import android.content.Context;
import android.widget.Toast;

import garralin.tdtlibrary.bus.TDrivingRouteResult;
import garralin.tdtlibrary.bus.TTransitResult;
import garralin.tdtlibrary.util.GeoPoint;
import garralin.tdtlibrary.util.NetworkUtil;
import garralin.tdtlibrary.util.PoiInfo;
import garralin.tdtlibrary.util.TDTPOISearchUtil;
import garralin.tdtlibrary.util.tdt.TDTDriveRouteSearchUtil;
import garralin.tdtlibrary.util.tdt.TDTGeoDecodeUtil;
import garralin.tdtlibrary.util.tdt.TDTTransitSearchUtil;
import garralin.tdtlibrary.util.tdt.TGeoAddress;

import java.util.List;

/**
 * 
 * 天地图搜索支持类
 */

public class BusSearchSupport {
	
	/***********************************
	 * 发布ime服务的地址和端口
	 *************************************/
	private static String m_ip = "";
	private static String m_port = "";
	private static String m_rootPath = "";
	private static String m_serviceName = "";
	
	/**
	 * Stores the service address parts; only getPois passes them on, to the POI helper.
	 */
	public static void setImeIpPort(String ip, String port,String rootPath,String serviceName)
	{
		m_ip = ip;
		m_port = port;
		m_rootPath = rootPath;
		m_serviceName = serviceName;
	}
	
	/************************************
	 * 天地图key
	 *************************************/
	private static String m_tdtKey = "";
	
	/**
	 * Stores the key handed to every helper that the search methods below create.
	 */
	public static void setTdtKey(String key)
	{
		m_tdtKey = key;
	}

	/**
	 * 检索关键字相关的兴趣点
	 */
	public static boolean getPois(Context context,int searchType,GeoPoint minGeoPoint, GeoPoint maxGeoPoint, String keyword,
			List<PoiInfo> poiLst, StringBuffer errMsg) {
		// Both outputs are reset first, so on any false return the list is empty and errMsg holds
		// only this call's message.
		poiLst.clear();
		errMsg.setLength(0);
		if (!NetworkUtil.isNetworkConnected(context)) {
			errMsg.append("网络不可用，请检查网络是否连接");
			return false;
		}
		
		// A keyword made only of spaces, such as "   ", trims to length 0 and is rejected like
		// null.
		if(keyword == null || keyword.trim().length() == 0)
		{
			errMsg.append("请输入关键字进行查询");
			return false;
		}

		TDTPOISearchUtil poiSearch = new TDTPOISearchUtil(context);
		poiSearch.setImeIpPort(m_ip, m_port,m_rootPath, m_serviceName);
		poiSearch.setTdtKey(m_tdtKey);
		return poiSearch.search(searchType,minGeoPoint, maxGeoPoint, keyword, poiLst, errMsg);
	}
	
	/***********************
	 * 逆地址解析
	 */
	public interface DecodeCallBack 
	{
		public void onGeoDecodeResult(TGeoAddress addr, final int geoStatus);
	}
	/**
	 * Reverse-geocodes pos with the stored key; the result arrives asynchronously through callBack
	 * with the helper's status code passed through.
	 */
	public static void geoGeoAddr(int searchType,Context context,GeoPoint pos,final DecodeCallBack callBack) 
	{
		if (!NetworkUtil.isNetworkConnected(context)) {
			Toast.makeText(context, "网络不可用，请检查网络是否连接", Toast.LENGTH_SHORT).show();
			return;
		}
		TDTGeoDecodeUtil geoUtil = new TDTGeoDecodeUtil(context, new TDTGeoDecodeUtil.GeoDecodeCallBack() {

			@Override
			public void onGeoDecodeResult(final TGeoAddress addr,
					final int geoStatus) {
				callBack.onGeoDecodeResult(addr, geoStatus);			
			}			
		});
		geoUtil.setTdtKey(m_tdtKey);
		geoUtil.decode(searchType, pos);
	}
	
	/***********************
	 * 公交搜索
	 */
	public interface TransitCallBack 
	{
		public void onTransitResult(TTransitResult result, final int statusCode);
	}
	/**
	 * Plans a transit route from start to end; a non-empty city is used directly, otherwise the
	 * city comes from reverse-geocoding start, which delays the search until that decode returns.
	 */
	public static void doBusSearch(Context context, final int searchType,final GeoPoint start,
			final GeoPoint end,final int transitPolicy ,String city, final TransitCallBack callBack) {
		if (!NetworkUtil.isNetworkConnected(context)) {
			Toast.makeText(context, "网络不可用，请检查网络是否连接", Toast.LENGTH_SHORT).show();
			return;
		}

		final TDTTransitSearchUtil transitSearch = new TDTTransitSearchUtil(new TDTTransitSearchUtil.TransitSearchCallBack() {
			@Override
			public void onTransitResult(final TTransitResult result,
					final int statusCode) {
				callBack.onTransitResult(result, statusCode);
			}
		});
		transitSearch.setTdtKey(m_tdtKey);
		if (city != null && city.length() > 0) 
		{
			transitSearch.search(searchType,start, end,transitPolicy, city);
		} 
		else 
		{
			// 未指定城市时先逆地址解析起点所在城市
			TDTGeoDecodeUtil geoDecoder = new TDTGeoDecodeUtil(context,
					new TDTGeoDecodeUtil.GeoDecodeCallBack() {

						@Override
						public void onGeoDecodeResult(TGeoAddress addr,
								final int geoStatus) {
							// geoStatus is not checked here; the search runs with whatever city
							// the decoded address reports.
							transitSearch.search(searchType, start, end,transitPolicy, addr.getCity());
						}
					});
			geoDecoder.setTdtKey(m_tdtKey);
			geoDecoder.decode(searchType,start);
		}
	}
	
	/**************************
	 * 驾车路线规划
	 */
	public interface DrivingCallBack 
	{
		public void onDrivingResult(TDrivingRouteResult result, final int statusCode);
	}
	/**
	 * Plans a driving route with the given policy; this path reads only the key, not the service
	 * address settings.
	 */
	public static void doDrivingSearch(Context context, int searchType, final GeoPoint start,
			final GeoPoint end,final int nDrivingPolicy,final DrivingCallBack callBack) {
		if (!NetworkUtil.isNetworkConnected(context)) {
			Toast.makeText(context, "网络不可用，请检查网络是否连接", Toast.LENGTH_SHORT).show();
			return;
		}
		TDTDriveRouteSearchUtil routeSearchUtil = new TDTDriveRouteSearchUtil(new TDTDriveRouteSearchUtil.DriveRouteCallBack() {

			@Override
			public void onDrivingResult(TDrivingRouteResult result, int statusCode) {
				callBack.onDrivingResult(result, statusCode);				
			}			
		});
		routeSearchUtil.setTdtKey(m_tdtKey);		
		routeSearchUtil.searchRoute(searchType, start, end, null,nDrivingPolicy);
	}
}
