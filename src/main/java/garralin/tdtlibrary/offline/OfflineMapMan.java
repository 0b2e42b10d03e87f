/*
 * Front end for offline maps that ties together three stores: the online city catalogue
 * (OfflineCitys), the download queue (OfflineMapDownloadMan) and the maps already on disk
 * (OfflineMap). Callers browse the catalogue, start, pause, resume and delete downloads, and check
 * local maps for newer catalogue versions. The object is the download queue's listener and relays
 * its events to one OfflineDownLoadListener, rescanning the on-disk list when a download ends.
 * Storage and Wi-Fi changes reach one OfflineNoticeListener as OfflineNoticeCode values, and
 * sharesInstance keeps a single shared instance.
 */
package garralin.tdtlibrary.offline;

import android.content.Context;

import garralin.tdtlibrary.offline.AllCitys.CityItem;
import garralin.tdtlibrary.offline.AllCitys.MapItem;
import garralin.tdtlibrary.offline.AllCitys.OfflineCitys;
import garralin.tdtlibrary.offline.AllCitys.ProvinceItem;
import garralin.tdtlibrary.offline.DownLoaded.MapInfo;
import garralin.tdtlibrary.offline.DownLoaded.OfflineMap;
import garralin.tdtlibrary.offline.Downloading.MapDownloadItem;
import garralin.tdtlibrary.offline.Downloading.OfflineMapDownloadMan;

import java.util.ArrayList;
import java.util.List;

/*
*该类用于获取当前所有地图信息（在线），以及下载离线地图
 */
public class OfflineMapMan implements OfflineMapDownloadMan.MapDownloadListener {
    /**
     * Set only by sharesInstance; the static getDownloadingCount reads this instance's queue.
     */
    private static OfflineMapMan mOfflineMapMan = null;

    private OfflineCitys mAllCitys = null;                //离线总数据
    private OfflineMapDownloadMan mDownLoading = null;  //离线下载数据
    private OfflineMap mDownLoaded = null;  //已下载数据

    private OfflineNoticeListener mNoticeListener = null; //通知监听者
    private OfflineDownLoadListener mDownLoadListener = null; //下载监听者

    //离线消息接口
    public interface OfflineNoticeListener {
        void onOfflineNotice(int event);
    }

    //下载结果回调接口
    public interface OfflineDownLoadListener{
        void onDownLoadStart(String cityName, int nMapType, int nMain); //下载开始
        void onDownLoadStop(String cityName, int nMapType, int nMain); //下载暂停
        void onDownLoadData(String cityName, int nMapType, int nMain);  //下载数据
        void onDownLoadOver(String cityName, int nMapType, int nMain); //下载结束
        void onDownLoadDelete(String cityName, int nMapType, int nMain); //删除地图
    }

    public OfflineMapMan() {
        mAllCitys = new OfflineCitys();  //离线总数据
        mDownLoading = new OfflineMapDownloadMan();  // 离线下载数据
        mDownLoaded = new OfflineMap(); //已下载数据
        // Download events from the queue come back through the overrides below.
        mDownLoading.setListener(this); //设置下载监听者
        mNoticeListener = null; //通知监听器
        mDownLoadListener = null; //下载监听器
    }

    /**
     * Created on the first call and reused afterwards.
     */
    public static OfflineMapMan sharesInstance() {
        if (mOfflineMapMan == null)
            mOfflineMapMan = new OfflineMapMan();
        return mOfflineMapMan;
    }

    //设置数据缓存路径
    public void setCachePath(String path,Context context) {
        mAllCitys.setPath(path,context);
    }

    public void setMapPath(String path) {
        // The queue and the on-disk store get the same directory; getMapPath reads it back from
        // the on-disk store.
        mDownLoading.setMapPath(path);
        mDownLoaded.setMapPath(path);
    }

    public String getMapPath() {
        return mDownLoaded.getMapPath();
    }

    public void setDinfPath(String path) {
        mDownLoading.setDinfPath(path);
    }

    //设置通知监听
    public void setNoticeListener(OfflineNoticeListener listener) {
        mNoticeListener = listener;
    }

    //设置下载监听
    public void setDownLoadListener(OfflineDownLoadListener listener) {
        mDownLoadListener = listener;
    }

    @Override
    public void onDownLoadStart(String cityName,int nMapType, int nMain) {
        if (mDownLoadListener != null) {
            mDownLoadListener.onDownLoadStart(cityName,nMapType, nMain);
        }
    }

    @Override
    public void onDownLoadStop(String cityName,int nMapType, int nMain) {
        if (mDownLoadListener != null) {
            mDownLoadListener.onDownLoadStop(cityName,nMapType, nMain);
        }
    }

    @Override
    public void onDownLoadData(String cityName,int nMapType, int nMain) {
        if (mDownLoadListener != null) {
            mDownLoadListener.onDownLoadData(cityName,nMapType, nMain);
        }
    }

    /**
     * The on-disk list is rescanned before the listener is told, so any list the listener reads
     * already reflects that rescan.
     */
    @Override
    public void onDownLoadOver(String cityName,int nMapType, int nMain) {
        //搜索已下载地图
        searchDownLoadedList();
        //下载结束通知
        if (mDownLoadListener != null) {
            mDownLoadListener.onDownLoadOver(cityName,nMapType, nMain);
        }
    }

    //内存卡插拔事件回调
    public void changeSdCardState(boolean isExist) {
        // Both lists are rescanned before the notice goes out, so listeners read lists that match
        // the current card state.
        searchDownLoadingList();
        searchDownLoadedList();
        if (mNoticeListener != null) {
            if (isExist) {
                mNoticeListener.onOfflineNotice(OfflineNoticeCode.TERROR_OFFLINE_SCCARD_EXIST);
            } else {
                mNoticeListener.onOfflineNotice(OfflineNoticeCode.TERROR_OFFLINE_SCCARD_NO_EXIST);
            }
        }
    }

    //wifi状态改变回调
    public void changeWifiState(boolean isConnected) {
        if (mNoticeListener != null) {
            if (isConnected) {
                mNoticeListener.onOfflineNotice(OfflineNoticeCode.TERROR_OFFLINE_WIFI_CONNECTED);
            } else {
                mNoticeListener.onOfflineNotice(OfflineNoticeCode.TERROR_OFFLINE_WIFI_NOTCONNECTED);
            }
        }
    }

    //搜索所有城市列表
    public void searchCityList(OfflineCitys.OnGetMapsResult listener) {
        mAllCitys.searchAllCitys(listener);
    }

    //更新城市列表
    public void updateCityList(OfflineCitys.OnGetMapsResult listener) {
        mAllCitys.updateAllCitys(listener);
    }

    //获得城市列表
    public ArrayList<ProvinceItem> getCityList() {
        return mAllCitys.getMapList();
    }

    //根据关键字查找城市
    public List<CityItem> searchCitysKey(String strKey) {
        return mAllCitys.searchCitys(strKey);
    }

    //根据关键字查找城市地图信息
    public MapItem searchCityMapItemKey(String strKey, int nMapType) {
        return mAllCitys.searchMap(strKey, nMapType);
    }

    //获得当前中心点区域
    public CityItem searchDistrictKey(String strKey) {
        String name;
        //城市列表集合
        ArrayList<ProvinceItem> cityList = getCityList();
        // Returns the first city, in province order and then city order, whose name occurs inside
        // strKey (for example an address string); null when nothing matches or the list is empty.
        if (cityList != null && cityList.size() != 0) {
            //遍历省份
            for (ProvinceItem provinceItem : cityList) {
                // Provinces without a city list are skipped.
                if (provinceItem.mCityList == null)
                    continue;
                //遍历城市
                for (CityItem districtItem : provinceItem.mCityList) {
                    name = districtItem.mCityName;
                    //匹配当前区域
                    if (strKey.contains(name)) {
                        return districtItem;
                    }
                }
            }
        }
        return null;
    }

    //离线下载搜索
    public int searchDownLoadingList() {
        return mDownLoading.searchMapFiles();
    }

    //获得正在下载列表
    public List<MapDownloadItem> getDownLoadingList() {
        return mDownLoading.getMapList();
    }

    //根据城市名字查找下载列表
    public ArrayList<MapDownloadItem> searchDownLoadingList(String cityName) {
        return mDownLoading.searchMap(cityName);
    }

    //获得城市离线数据
    public MapDownloadItem searchDownLoadingList(String cityName, int mapType) {
        return mDownLoading.searchMap(cityName,mapType);
    }

    //离线管理搜索
    public int searchDownLoadedList() {
        return mDownLoaded.searchMapFiles();
    }

    //查找已下载地图
    public MapInfo searchDownLoadedList(String cityName, int mapType) {
        return mDownLoaded.searchMap(cityName,mapType);
    }

    //获得已下载列表
    public ArrayList<MapInfo> getDownLoadedList() {
        return mDownLoaded.getMapList();
    }

    //当前地图是否需要更新
    public boolean isUpdateStatus(MapInfo mapInfo) {
        // A map is outdated when it has no version, or when both versions parse as decimal ints
        // and the local one is lower, e.g. local "3" against online "5". A map absent from the
        // catalogue is never outdated, and a non-numeric version makes parseInt throw
        // NumberFormatException.
        if (mAllCitys == null || mapInfo == null)
            return false;

        //没有版本号是旧版本的离线包
        if (mapInfo.mMapVersion == null)
            return true;

        //相同城市和地图类型，比较版本号
        MapItem mapItem = mAllCitys.searchMap(mapInfo.mCityName, mapInfo.mMapType);
        if (mapItem == null)
            return false;

        //本地版本号小于在线版本号，就能更新
        if (Integer.parseInt(mapInfo.mMapVersion) < Integer.parseInt(mapItem.mMapVersion))
            return true;

        return false;
    }

    //获得更新数目
    public int getUpdateSize () {
        int size = 0;

        if (mAllCitys == null)
            return size;

        // Versionless maps are counted even when the catalogue has no entry for them, because
        // isUpdateStatus returns true before the catalogue lookup.
        ArrayList<MapInfo> mapInfoList = mDownLoaded.getMapList();
        for (MapInfo mapInfo : mapInfoList) {
            if (isUpdateStatus(mapInfo)) {
                ++size;
            }
        }

        return size;
    }

    //地图当前是否正在下载
    public MapDownloadItem.DownLoadStatus getMapLoadingStatus(String cityName, MapItem mapItem) {
        // Only mapItem's map type is used for the lookup; a map that is not in the queue reports
        // STATUS_NONE.
        MapDownloadItem mapDonwInfo = mDownLoading.searchMap(cityName, mapItem.mMapType);
        if (mapDonwInfo != null)
            return mapDonwInfo.getStatus();
        else
            return MapDownloadItem.DownLoadStatus.STATUS_NONE;
    }

    public int getMapLoadedStatus(String cityName, MapItem mapItem) {
        // An outdated map reports STATUS_UPDATE ahead of STATUS_EXIST; a map not on disk reports
        // STATUS_NOTEXIST.
        MapInfo mapInfo = mDownLoaded.getMapInfo(cityName, mapItem.mMapType);
        if (mapInfo != null) {
            //更新地图
            if(isUpdateStatus(mapInfo))
                return MapItem.STATUS_UPDATE;
            // 已下载状态
            return MapItem.STATUS_EXIST;
        }
        return MapItem.STATUS_NOTEXIST;
    }

    //删除已下载地图
    public boolean deleteMap(MapInfo mapInfo) {
        //删除地图信息
        boolean bRet = mDownLoaded.deleteMapInfo(mapInfo);
        // The delete event is sent whether or not deletion succeeded, with 0 as the last argument.
        if (mDownLoadListener != null) {
            mDownLoadListener.onDownLoadDelete(mapInfo.mCityName,mapInfo.mMapType,0);
        }
        return bRet;
    }

    //删除下载列表中的地图
    public boolean deleteMap(MapDownloadItem mapDownloadItem) {
        // As with downloaded maps, the delete event goes out regardless of the queue's result.
        boolean bRet = mDownLoading.deleteMap(mapDownloadItem);
        if (mDownLoadListener != null) {
            mDownLoadListener.onDownLoadDelete(mapDownloadItem.mCityName,mapDownloadItem.mMapType,0);
        }
        return bRet;
    }

    //更新地图
    public boolean updateMap(MapInfo mapInfo) {
        //查询最新地图信息
        MapItem mapItem = mAllCitys.searchMap(mapInfo.mCityName, mapInfo.mMapType);
        // Without an online map to fetch, the local one is kept.
        if (mapItem == null)
            return false;
        //先删除旧地图
        deleteMap(mapInfo);
        //重新下载地图
        boolean bRet = mDownLoading.startDownLoad(mapInfo.mCityName, mapItem) == 0;
        // True only when the queue's startDownLoad returns 0; by then the old map has already been
        // deleted, even if the download fails to start.
        return bRet;
    }

    //更新地图
    public boolean updateMap(String cityName, MapItem mapItem) {
        //先删除旧地图
        MapInfo mapInfo = mDownLoaded.getMapInfo(cityName, mapItem.mMapType);
        deleteMap(mapInfo);
        //重新下载地图
        boolean bRet = mDownLoading.startDownLoad(cityName, mapItem) == 0;
        return bRet;
    }

    //更新所有地图
    public void updateAllMap() {
        ArrayList<MapInfo> mapInfoList = mDownLoaded.getMapList();
        if (mapInfoList == null || mapInfoList.size() == 0)
            return;

        //遍历已下载列表，更新地区
        for (int i = 0 ; i < mapInfoList.size(); ++i) {
            MapInfo mapInfo = mapInfoList.get(i);
            // A map missing from the online list (or with no list loaded) has nothing to fetch,
            // so it is kept.
            MapItem mapItem = mAllCitys.searchMap(mapInfo.mCityName, mapInfo.mMapType);
            // A download needs both a catalogue entry and an outdated local version, and the
            // catalogue entry found here is what gets downloaded.
            if (mapItem != null && isUpdateStatus(mapInfo)) {
                deleteMap(mapInfo);
                // Stepping back keeps the next entry from being skipped once the removal shifts
                // the list.
                --i; //删除地图，已下载列表记录减1
                // The deleted MapInfo is still held here, so its city name remains available for
                // the new download.
                mDownLoading.startDownLoad(mapInfo.mCityName, mapItem);
            }
        }
    }

    //下载新地图
    public boolean downLoadMap(String cityName, MapItem mapItem) {
        boolean bRet = mDownLoading.startDownLoad(cityName, mapItem) == 0;
        return bRet;
    }

    //暂停下载地图
    public boolean pauseDownLoadMap(MapDownloadItem map) {
        // Pausing and resuming a single map succeed when the queue returns 0.
        boolean bRet = mDownLoading.stopDownLoad(map) == 0;
        return bRet;
    }

    //暂停全部下载地图
    public boolean pauseAllDownLoadMap() {
        // Unlike the single-map calls, pausing everything succeeds when stopAll returns a positive
        // number.
        boolean bRet = mDownLoading.stopAll() > 0;
        return bRet;
    }

    //重启下载离线地图
    public boolean restoreDownLoadMap(MapDownloadItem map) {
        boolean bRet = mDownLoading.startDownLoad(map) == 0;
        return bRet;
    }

    //停止下载线程
    public void stopAllThread() {
        mDownLoading.StopAllDownThread();
    }

    public static int getDownloadingCount() {
        // Reports 0 until sharesInstance has created the shared instance; instances built with the
        // public constructor are not counted.
        if (mOfflineMapMan == null)
            return 0;

        return mOfflineMapMan.mDownLoading.getDownloadingCount();
    }

    public static int getMaxDownLoadingCount() {
        return OfflineMapDownloadMan.MAX_DOWNLOAD_SIZE;
    }
}
