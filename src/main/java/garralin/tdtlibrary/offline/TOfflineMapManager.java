/*
 * Wraps OfflineMapMan so callers can browse, download, pause, update and delete offline maps by
 * city name and map type. The constructor installs a notice listener that does nothing and stores
 * the catalogue listener. It then calls setMapPath, which points every OfflineMapMan path at
 * OFFLINE_PATH and scans local storage. getMapList and refreshMapList deliver the province and
 * city catalogue through mGetCitysListener, which turns it into MapAdminSet, City and
 * TOfflineMapInfo objects. Download events reach the caller only after setOnDownLoadListener.
 * Lookups check the finished list before the in-progress list, and catalogue data from
 * searchDistrictKey fills in level, center and URL.
 */
package garralin.tdtlibrary.offline;

import android.content.Context;
import android.util.Log;

import garralin.tdtlibrary.offline.AllCitys.CityItem;
import garralin.tdtlibrary.offline.AllCitys.MapItem;
import garralin.tdtlibrary.offline.AllCitys.OfflineCitys;
import garralin.tdtlibrary.offline.AllCitys.ProvinceItem;
import garralin.tdtlibrary.offline.DownLoaded.MapInfo;
import garralin.tdtlibrary.offline.Downloading.MapDownloadItem;
import garralin.tdtlibrary.util.Constant;
import garralin.tdtlibrary.util.GeoPoint;

import java.util.ArrayList;
import java.util.List;

public class TOfflineMapManager
{
	/** 状态：未定义  */
	public static final int OFFLINEMAP_DOWNLOAD_UNDEFINE       = 0;
	/** 状态：正在下载  */
	public static final int OFFLINEMAP_DOWNLOADING             = 1;
	/** 状态：暂停下载 */
	public static final int OFFLINEMAP_DOWNLOAD_PAUSE          = 2;
	/** 状态：下载完成 */
	public static final int OFFLINEMAP_DOWNLOAD_FINISHED       = 3;
	/** 状态：等待下载(已加入下载队列) */
	public static final int OFFLINEMAP_DOWNLOAD_WAITING        = 4;
	/**
	 * Created in the constructor and used by every method. It is public, so callers can reach it
	 * directly.
	 */
	public OfflineMapMan mOfflineMapMan = null; ///<< 离线地图管理类
	private Context mContext = null;    ///<< Context用于提供离线地图的缓存路径
	/**
	 * Replaced on each catalogue result, and null after a result that carried no provinces.
	 */
	private ArrayList<MapAdminSet> mAllMaps = null;           ///<< 保存离线地图信息
	private OnGetMapsResult mReslutListener = null;          ///<< 获取离线地图信息接口
	private OnDownLoadResult mDownLoadListener = null;      ///<< 通知离线地图下载的情况

	/**
	 * Static, so every instance shares this value. Each setMapPath call overwrites it, and
	 * getMapPath and every new TOfflineMapInfo then see the latest value.
	 */
	public static String OFFLINE_PATH = "/sdcard/gwsdk/staticmap/";
	public TOfflineMapManager(Context context, OnGetMapsResult getMapsListener)
	{
		/** 内部接口对象，OfflineMapMan类的回调接口 */
		OfflineMapMan.OfflineNoticeListener lis = new OfflineMapMan.OfflineNoticeListener() {

			@Override
			public void onOfflineNotice(int id) {
				// 通知不作处理
			}};
		// Context is stored and also published to Constant.CONTEXT before OfflineMapMan is
		// created.
		mContext = context;
		Constant.CONTEXT = context;
		mOfflineMapMan = new OfflineMapMan();
		mOfflineMapMan.setNoticeListener(lis);
        mReslutListener = getMapsListener;
		// Must run last because setMapPath uses both mOfflineMapMan and mContext. It also performs
		// the initial scan of local maps.
		setMapPath(OFFLINE_PATH);
	}

	/**
	 * Adapter for catalogue results: it caches the converted list in mAllMaps and forwards it to
	 * mReslutListener.
	 */
	private OfflineCitys.OnGetMapsResult mGetCitysListener = new OfflineCitys.OnGetMapsResult() {

		@Override
		public void onGetResult(ArrayList<ProvinceItem> provinces, int resultCode) {
			// Translated before the null check, so the listener gets a public code even when no
			// provinces arrived.
			resultCode = TErrorCode.getErrorCode(resultCode);
			if ( provinces == null)
			{
				// A null province list clears the cache, and the listener then receives null sets.
				mAllMaps = null;

			}
			else
			{
				ArrayList<MapAdminSet> result = new ArrayList<MapAdminSet>();
				for (ProvinceItem tmpItem : provinces)
				{
					// Each province becomes one MapAdminSet of type MAP_SET_TYPE_PROVINCE, keeping
					// the province order.
					MapAdminSet tmpAdminSet = new MapAdminSet(tmpItem);
					result.add(tmpAdminSet);
				}
				mAllMaps = result;
			}
            // With no listener registered, the result is only cached.
            if(mReslutListener != null)
            {
                mReslutListener.onGetResult(mAllMaps,resultCode);
            }
		}};

    /**
     * 设置离线地图存储路径
     * @param path: 指定存储路径
     * @return 总是返回true
     */
	public boolean setMapPath(String path)
	{
        // The static path is set before OfflineMapMan is reconfigured. The scan count is
        // discarded, and the method returns true in every case.
        OFFLINE_PATH = path;
		mOfflineMapMan.setCachePath(path,mContext);
		mOfflineMapMan.setMapPath(path);
		mOfflineMapMan.setDinfPath(path);
		scan();
		return true;
	}

    /**
     * 注册离线地图下载的监听器
     * @param listener  指定监听回调函数
     */
	public void setOnDownLoadListener(OnDownLoadResult listener)
	{
		/** 内部接口对象，OfflineMapMan类的回调接口 */
		mDownLoadListener = listener;
		// Each call installs a new adapter in OfflineMapMan. Each event checks mDownLoadListener,
		// so passing null silences notifications without removing the adapter.
		OfflineMapMan.OfflineDownLoadListener lis = new OfflineMapMan.OfflineDownLoadListener() {

			@Override
			public void onDownLoadStart(String city,int type,int code) {
				// For example, an internal ERROR_TIMEOUT reaches the listener as NET_TIMEOUT_ERROR
				// (-14).
				int errorCode = TErrorCode.getErrorCode(code);
				if (mDownLoadListener != null)
				{
					mDownLoadListener.onDownLoadStart(city,type,errorCode);
				}
			}

			@Override
			public void onDownLoadStop(String city,int type,int code) {
				int errorCode = TErrorCode.getErrorCode(code);
				if (mDownLoadListener != null)
				{
					mDownLoadListener.onDownLoadStop(city,type,errorCode);
				}
			}

			public void onDownLoadData(String city,int type,int code) {
				int errorCode = TErrorCode.getErrorCode(code);
				if (mDownLoadListener != null)
				{
					mDownLoadListener.onDownLoadData(city,type,errorCode);
				}
			}

			public void onDownLoadOver(String city,int type,int code) {
				int errorCode = TErrorCode.getErrorCode(code);
				if (mDownLoadListener != null)
				{
					mDownLoadListener.onDownLoadOver(city,type,errorCode);
				}
			}

			public void onDownLoadDelete(String city, int type, int code) {
				int errorCode = TErrorCode.getErrorCode(code);
				if (mDownLoadListener != null)
				{
					mDownLoadListener.onDownLoadDelete(city,type,errorCode);
				}
			}
		};
		mOfflineMapMan.setDownLoadListener(lis);
	}

    /**
     * 扫描本地离线地图存储路径下载和下载成功的离线地图
     * @return 返回下载中和下载成功的离线地图的个数
     */
	public int scan()
	{
		// Sum of the in-progress and finished entries found, so 2 in progress and 3 finished gives
		// 5.
		return mOfflineMapMan.searchDownLoadingList()+mOfflineMapMan.searchDownLoadedList();
	}

    /**
     * 获取离线地图的存储路径
     * @return 返回离线地图存储的绝对路径
     */
	public String getMapPath()
	{
		return OFFLINE_PATH;
	}

 /**
     * 获取离线地图支持的所有城市列表
     */
	public void getMapList()
	{
		// The result arrives through mGetCitysListener. refreshMapList differs only in calling
		// updateCityList.
		mOfflineMapMan.searchCityList(mGetCitysListener);
	}

    /**
     * 更新获取离线地图支持的所有城市列表
     */
	public void refreshMapList()
	{
		mOfflineMapMan.updateCityList(mGetCitysListener);
	}

	 /**
     * 获取本地所有离线地图信息
     * @return 返回离线地图信息列表
     */

	public ArrayList<TOfflineMapInfo> searchLocalMaps()
	{
		// A null city means no filtering by name.
		return searchLocalMaps(null);
	}

    /**
     * 获取本地指定城市的所有离线地图信息
     * @param city  指定城市名称
     * @return 返回指定城市的离线地图信息列表
     */
	public ArrayList<TOfflineMapInfo> searchLocalMaps(String city)
	{
		// Returns null, not an empty list, when no path is set or OfflineMapMan has no finished
		// list. Otherwise it returns a list, which may be empty.
		if(OFFLINE_PATH == null || OFFLINE_PATH.length() == 0)
		{
			return null;
		}
		ArrayList<MapInfo> localMaps = null;
		ArrayList<TOfflineMapInfo> result = null;
		localMaps = mOfflineMapMan.getDownLoadedList();
		if (localMaps == null)
		{
			return null;
		}
		result = new ArrayList<TOfflineMapInfo>();
		for(MapInfo tmpItem:localMaps)
		{
			// Matching is by substring: city "A" keeps maps named "A" and "AB". A null or empty
			// city keeps every finished map.
			if(null != city && (city.length() != 0) && !tmpItem.mCityName.contains(city))
			{
				continue;
			}
			result.add(mapInfo2TOfflineMapInfo(tmpItem));
		}
		return result;
	}

    /**
     * 获取所有的离线地图更新列表
     * @return 返回需要更新的离线地图列表
     */
	public ArrayList<TOfflineMapInfo> getAllUpdateMaps()
	{
		if(OFFLINE_PATH == null || OFFLINE_PATH.length() == 0)
		{
			return null;
		}
		ArrayList<MapInfo> localMaps = null;
		ArrayList<TOfflineMapInfo> result = null;
		CityItem cityItem = null;
		MapItem mapItem = null;
		localMaps = mOfflineMapMan.getDownLoadedList();
		if (localMaps == null)
		{
			return null;
		}
		result = new ArrayList<TOfflineMapInfo>();
		for(MapInfo tmpItem : localMaps)
		{
			// Finished maps whose city or type is missing from the catalogue are skipped, since
			// there is nothing to compare against.
			cityItem = mOfflineMapMan.searchDistrictKey(tmpItem.mCityName);
			if(cityItem == null)
			{
				continue;
			}
			mapItem = cityItem.getItem(tmpItem.mMapType);
			// Versions are compared as strings. A map is listed only when the catalogue version
			// sorts after the local one: local "2" with catalogue "3" is listed, while equal
			// versions are skipped.
			if (mapItem == null || tmpItem.mMapVersion.compareTo(mapItem.mMapVersion) >= 0)
			{
				continue;
			}
			result.add(mapInfo2TOfflineMapInfo(tmpItem));
		}
		return result;
	}

    /**
     * 删除指定地图名称和地图类型的地图
     * @param city  地图名称
     * @param type  地图类型(1或2)
     */
	public void deleteMap(String city, int type)
	{
		// A finished map takes priority. The in-progress list is searched only when no finished
		// map matches, and nothing happens if neither list has one.
		MapInfo localMap = mOfflineMapMan.searchDownLoadedList(city, type);
		if(localMap != null)
		{
			mOfflineMapMan.deleteMap(localMap);
		}
		else
		{
			MapDownloadItem loadmap = mOfflineMapMan.searchDownLoadingList(city, type);
			if(loadmap != null)
			{
				// An active download is paused before it is deleted.
				if (loadmap.getStatus() == MapDownloadItem.DownLoadStatus.STATUS_LOADING)
				{
					mOfflineMapMan.pauseDownLoadMap(loadmap);
				}
				mOfflineMapMan.deleteMap(loadmap);
			}
		}
	}

    /**
     * 开始、继续或更新下载指定名称和地图类型的离线地图
     * @param city  地图名称
     * @param type  地图类型(1或2)
     * @return 返回执行是否成功的标志
     */
	public boolean startDownload(String city, int type)
	{
		MapInfo localMap = null;
		MapDownloadItem loadmap = null;
		// The in-progress list is checked first, so an existing entry is resumed rather than
		// downloaded again.
		loadmap = mOfflineMapMan.searchDownLoadingList(city, type);
		if (loadmap != null)
		{
			if (loadmap.getStatus() == MapDownloadItem.DownLoadStatus.STATUS_LOADING)
			{
				// A download that is already running returns true without being restarted.
				return true;
			}
			// A paused, waiting or other non-running entry is restored, and execution reaches the
			// final return true.
			mOfflineMapMan.restoreDownLoadMap(loadmap);
		}
		else
		{
			localMap = mOfflineMapMan.searchDownLoadedList(city, type);
			if(localMap != null)
			{
				MapItem mapItem = mOfflineMapMan.searchCityMapItemKey(city, type);
				// A finished map is downloaded again only when the catalogue version compares
				// strictly greater as a string. Equal versions, or a type missing from the
				// catalogue, return false.
				if (mapItem != null && localMap.mMapVersion.compareTo(mapItem.mMapVersion) < 0)
				{
					mOfflineMapMan.updateMap(localMap);
					return true;
				}
				else
				{
					return false;
				}
			}
			else
			{
				// A map in neither list needs a catalogue entry for both the city and the type,
				// otherwise the method returns false.
				CityItem cityItem = mOfflineMapMan.searchDistrictKey(city);
				if (cityItem != null)
				{
					MapItem mapItem = cityItem.getItem(type);
					if (mapItem != null)
					{
						mOfflineMapMan.downLoadMap(city,mapItem);
						return true;
					}
					else
					{
						return false;
					}
				}
				else
				{
					return false;
				}
			}
		}
		return true;
	}

    /**
     * 暂停所有正在下载中的地图
     */
	public void pauseDownload()
	{
		// Stops every download thread in OfflineMapMan, whatever the city or type.
		mOfflineMapMan.stopAllThread();
	}

    /**
     * 暂停指定名称和地图类型的地图
     * @param city  地图名称
     * @param type  地图类型(1或2)
     */
	public void pauseDownload(String city,int type)
	{
        // Does nothing when the map is not in the in-progress list.
        MapDownloadItem loadmap = mOfflineMapMan.searchDownLoadingList(city, type);
        if(loadmap != null)
        {
            mOfflineMapMan.pauseDownLoadMap(loadmap);
        }
	}


    /**
     * 获取指定地图名称和地图类型的下载信息
     * @param city  地图名称
     * @param type  地图类型(1或2)
     * @return 返回指定地图名称和地图类型的下载信息
     */
	public TOfflineMapInfo getDownloadInfo(String city,int type)
	{
		// A null or empty name returns null before any lookup.
		if (city == null || city.length() == 0)
		{
			return null;
		}
		// The finished list is searched first, so a map present in both lists is reported as
		// finished.
		MapInfo localMap = mOfflineMapMan.searchDownLoadedList(city, type);
		if( localMap != null)
		{
			Log.i("offlinemap--msg","mapInfo2TOfflineMapInfo-mapInfo="+localMap);
			return mapInfo2TOfflineMapInfo(localMap);
		}
		else
		{
			MapDownloadItem loadmap = mOfflineMapMan.searchDownLoadingList(city, type);
			if(loadmap != null)
			{
				Log.i("offlinemap--msg","mapDownloadItem2TOfflineMapInfo-loadItem="+loadmap);
				return mapDownloadItem2TOfflineMapInfo(loadmap);
			}
		}
		return null;
	}

    /**
     * 获取下载地图列表的下载信息
     * @return 返回下载地图列表的下载信息
     */
	public List<TOfflineMapInfo> getDownLoadingList()
	{
		// Converts every in-progress entry whatever its status, and returns null when
		// OfflineMapMan has no list.
		List<MapDownloadItem> loadmap = mOfflineMapMan.getDownLoadingList();
		if (loadmap == null)
		{
			return null;
		}
		List<TOfflineMapInfo> result = new ArrayList<TOfflineMapInfo>();
        for(int index = 0;index <loadmap.size();index++)
        {
            result.add(mapDownloadItem2TOfflineMapInfo(loadmap.get(index)));
        }
		return result;
	}
	/**
     * 获取下载地图列表中正在下载的地图下载信息
     * @return 返回下载地图列表中正在下载的地图下载信息
     */
	public List<TOfflineMapInfo> getDownLoadingMaps()
	{
		List<MapDownloadItem> loadmaps = mOfflineMapMan.getDownLoadingList();
		if (loadmaps == null)
		{
			return null;
		}
		List<TOfflineMapInfo> result = new ArrayList<TOfflineMapInfo>();
      for(int index = 0;index <loadmaps.size();index++)
      {
          MapDownloadItem loadmap = loadmaps.get(index);
          // Only entries whose status is STATUS_LOADING are kept.
          if(loadmap.getStatus() == MapDownloadItem.DownLoadStatus.STATUS_LOADING)
              result.add(mapDownloadItem2TOfflineMapInfo(loadmap));
      }
		return result;
	}
	/**
     * 获取下载地图列表中所有暂停下载的地图下载信息
     * @return 返回下载地图列表中所有暂停下载的地图下载信息
     */
	public List<TOfflineMapInfo> getPausedMaps()
	{
		List<MapDownloadItem> loadmaps = mOfflineMapMan.getDownLoadingList();
		if (loadmaps == null)
		{
			return null;
		}
		List<TOfflineMapInfo> result = new ArrayList<TOfflineMapInfo>();
        for(int index = 0;index <loadmaps.size();index++)
        {
            MapDownloadItem loadmap = loadmaps.get(index);
            // Anything not STATUS_LOADING is kept, so waiting and done entries in the in-progress
            // list also appear here.
            if(loadmap.getStatus() != MapDownloadItem.DownLoadStatus.STATUS_LOADING)
                result.add(mapDownloadItem2TOfflineMapInfo(loadmap));
        }
		return result;
	}

	/**
	 * Catalogue data is passed only when both the city and its map of this type exist. Otherwise
	 * both arguments are null and the level and center keep their defaults.
	 */
	private TOfflineMapInfo mapDownloadItem2TOfflineMapInfo(MapDownloadItem load)
	{
		CityItem cityItem = mOfflineMapMan.searchDistrictKey(load.mCityName);
		MapItem mapItem = null;
		if (cityItem != null)
		{
			mapItem = cityItem.getItem(load.mMapType);
		}
		if(cityItem == null || mapItem == null)
		{
			return new TOfflineMapInfo(load,null,null);
		}
		return new TOfflineMapInfo(load,cityItem,mapItem);
	}
	/**
	 * Same catalogue lookup as above, and it also stamps the current OFFLINE_PATH as the map path.
	 */
	private  TOfflineMapInfo mapInfo2TOfflineMapInfo(MapInfo local)
	{
		CityItem cityItem = mOfflineMapMan.searchDistrictKey(local.mCityName);
		MapItem mapItem = null;
		if (cityItem != null)
		{
			mapItem = cityItem.getItem(local.mMapType);
		}
		if(cityItem == null|| mapItem == null)
		{
			return new TOfflineMapInfo(local,null,null,OFFLINE_PATH);
		}
		return new TOfflineMapInfo(local,cityItem,mapItem,OFFLINE_PATH);
	}
    /**
     * 几种地图集合的分类类别
     */
	public static class MapAdminSet{
		/** 热门城市集合  */
		public static final int MAP_SET_TYPE_HOTCITYS      = 0;
		/** 省份城市集合  */
		public static final int MAP_SET_TYPE_PROVINCE      = 1;
		/**
		 * No constructor or setter changes this, so every set reports MAP_SET_TYPE_PROVINCE.
		 */
		private int mType = MAP_SET_TYPE_PROVINCE;
		private ArrayList<City> mCitys=null;
		private String mName = null;
		MapAdminSet()
		{
			mCitys = new ArrayList<City>();
		}
		/**
		 * Builds one City per CityItem, in the province's order.
		 */
		MapAdminSet(ProvinceItem item)
		{
			mName = item.mProvinceName;
			mCitys = new ArrayList<City>();
			for(CityItem tmpCity : item.mCityList)
			{
				City city = new City(tmpCity);
				mCitys.add(city);
			}
		}
		public ArrayList<City> getCitys()
		{
			return mCitys;
		}
		public String getName()
		{
			return mName;
		}

        public int getType() {
            return mType;
        }
	}
    /**
     * 地图分类的城市类
     */
	public static class City {
		private ArrayList<TOfflineMapInfo> mMaps=null;
		private String mName=null;
		private GeoPoint mCenter=null;
		private int mLevel=0;

		City()
		{
			mMaps = new ArrayList<TOfflineMapInfo>();
		}
		/**
		 * Holds at most two maps: the vector map first, then the image map, each added only if the
		 * catalogue city offers that type.
		 */
		City(CityItem item)
		{
			mName = item.mCityName;
			mCenter = item.mMapCenter;
			mLevel = item.mMapLevel;
			mMaps = new ArrayList<TOfflineMapInfo>();
			MapItem tmpmap = item.getItem(Constant.TMapType.MAP_TYPE_VEC);
			if (tmpmap != null)
			{
				TOfflineMapInfo map = new TOfflineMapInfo(item,tmpmap);
				mMaps.add(map);
			}
			tmpmap = item.getItem(Constant.TMapType.MAP_TYPE_IMG);
			if (tmpmap != null)
			{
				TOfflineMapInfo map = new TOfflineMapInfo(item,tmpmap);
				mMaps.add(map);
			}

		}
		public ArrayList<TOfflineMapInfo> getMaps()
		{
			return mMaps;
		}
		public String getName()
		{
			return mName;
		}
		public GeoPoint getCenter()
		{
			return mCenter;
		}
		public int getLevel()
		{
			return mLevel;
		}

        @Override
        public String toString() {
            return "City{" +
                    "mMaps=" + mMaps +
                    ", mName='" + mName + '\'' +
                    ", mCenter=" + mCenter +
                    ", mLevel=" + mLevel +
                    '}';
        }
    }
 /**
     * 离线地图支持的所有城市列表的获取城市列表接口
     */
	public interface OnGetMapsResult
	{
		/**
		 *@param sets:城市列表
		 *@param errorCode:错误码
		 *	  返回执行是否成功的标志(0表示成功，其他代表失败)错误码可选枚举见{@link TErrorCode}
		 *
		 */
		void onGetResult(ArrayList<MapAdminSet> sets ,int errorCode);
	}
  /**
     * 通知离线地图下载的情况回调接口
     */
	public interface OnDownLoadResult
	{
		/**
		 *@param name:离线地图的城市名称
		 *@param type:离线地图的类型
		 *@param errorCode:错误码
		 *	  返回执行是否成功的标志(0表示成功，其他代表失败)错误码可选枚举见{@link TErrorCode}
		 *
		 *通知下载开始。
		 */
		void onDownLoadStart(String name,int type, int errorCode);
		 /**
		 *@param name:离线地图的城市名称
		 *@param type:离线地图的类型
		 *@param errorCode:错误码
		 *	  返回执行是否成功的标志(0表示成功，其他代表失败)错误码可选枚举见{@link TErrorCode}
		 *
		 *通知下载停止。
		 */
		void onDownLoadStop(String name,int type, int errorCode);
		 /**
		 *@param name:离线地图的城市名称
		 *@param type:离线地图的类型
		 *@param errorCode:错误码
		 *	  返回执行是否成功的标志(0表示成功，其他代表失败)错误码可选枚举见{@link TErrorCode}
		 *
		 *通知正在下载。
		 */
		void onDownLoadData(String name,int type, int errorCode);
		/**
		 *@param name:离线地图的城市名称
		 *@param type:离线地图的类型
		 *@param errorCode:错误码
		 *	  返回执行是否成功的标志(0表示成功，其他代表失败)错误码可选枚举见{@link TErrorCode}
		 *
		 *通知下载结束。
		 */
		void onDownLoadOver(String name, int type, int errorCode);
		/**
		 *@param name:离线地图的城市名称
		 *@param type:离线地图的类型
		 *@param errorCode:错误码
		 *	  返回执行是否成功的标志(0表示成功，其他代表失败)错误码可选枚举见{@link TErrorCode}
		 *
		 *通知删除完成。
		 */
		void onDownLoadDelete(String name, int type, int errorCode);
	}
}
