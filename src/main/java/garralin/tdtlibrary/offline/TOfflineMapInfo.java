/*
 * Describes one offline map of one city and type as read-only values for callers. Three
 * package-private constructors build it from a catalogue entry (CityItem plus MapItem), a finished
 * download (MapInfo) or an in-progress download (MapDownloadItem). When catalogue data is
 * supplied, it overrides the level and center taken from the download record. mState holds one of
 * TOfflineMapManager's OFFLINEMAP_* constants. CheckStatus is the selection state that SelfCity
 * and SelfMapAdminSet carry.
 */
package garralin.tdtlibrary.offline;

import android.util.Log;

import garralin.tdtlibrary.offline.AllCitys.CityItem;
import garralin.tdtlibrary.offline.AllCitys.MapItem;
import garralin.tdtlibrary.offline.DownLoaded.MapInfo;
import garralin.tdtlibrary.offline.Downloading.MapDownloadItem;
import garralin.tdtlibrary.util.GeoPoint;

public class TOfflineMapInfo {
    /**
     * Catalogue-entry form: downloaded size and state stay 0 (OFFLINEMAP_DOWNLOAD_UNDEFINE), and
     * no file name or path is set. The version string must parse as an integer, or Integer.valueOf
     * throws NumberFormatException.
     */
    TOfflineMapInfo(CityItem cityItem,MapItem mapItem){
        mCity = cityItem.mCityName;
        mMapLevel = cityItem.mMapLevel;
        mCenter = cityItem.mMapCenter;
        mSize = (int)mapItem.mFileSize;
        mType = mapItem.mMapType;
        mVersion = Integer.valueOf(mapItem.mMapVersion);
        mUrl = mapItem.mMapUrl;
    }

    /**
     * Finished-download form: the state is always OFFLINEMAP_DOWNLOAD_FINISHED. mapPath records
     * the storage directory the manager was using when the object was built.
     */
    TOfflineMapInfo(MapInfo mapInfo,CityItem cityItem,MapItem mapItem,String mapPath){
        mCity = mapInfo.mCityName;
        mSize = (int)mapInfo.mFileSize;
        mType = mapInfo.mMapType;
        mMapLevel = mapInfo.mMapLevel;
        mCenter = GeoPointEx.PointF2GeoPoint( mapInfo.mMapCenter);
        mMapName = mapInfo.mFileName;

        mVersion = Integer.valueOf(mapInfo.mMapVersion);
        mState = TOfflineMapManager.OFFLINEMAP_DOWNLOAD_FINISHED;
        // When the city is still in the catalogue, its level and center replace the values read
        // from the stored download record.
        if(cityItem != null)
        {
            mMapLevel = cityItem.mMapLevel;
            mCenter = cityItem.mMapCenter;
        }
        if(mapItem != null)
        {
            mUrl = mapItem.mMapUrl;
            Integer.valueOf(mapItem.mMapVersion);
        }
        mMapPath = mapPath;
    }

    private String mCity = null;
    private int mType = 0;
    private int mVersion = 0;
    private int mSize = 0;
    private GeoPoint mCenter = new GeoPoint(0, 0);
    private int mMapLevel;
    private int mDownloadedSize = 0;
    private int mState = 0;
    private String mUrl = null;
    private String mMapName = null;
    private String mMapPath = null;
    /**
     * In-progress form: the downloaded byte count and the translated status come from the item,
     * and no map path is set. Level stays 0 and the center stays the (0,0) default unless a
     * catalogue city is passed.
     */
    TOfflineMapInfo(MapDownloadItem loadItem,CityItem cityItem,MapItem mapItem){
        mCity = loadItem.mCityName;
        mSize = (int)loadItem.mFileSize;
        mType = loadItem.mMapType;
        mVersion = Integer.valueOf(loadItem.mMapVersion);
        mUrl = loadItem.mMapUrl;
        mDownloadedSize = (int)loadItem.mDownedSize;
        mState = getStatus(loadItem.getStatus());
        mMapName = loadItem.getFileName();
        Log.i("offlinemap--msg","mState="+mState+";loadItem.getStatus()="+loadItem.getStatus());
        if(cityItem != null)
        {
            mMapLevel = cityItem.mMapLevel;
            mCenter = cityItem.mMapCenter;
        }
    }

    /**
     * Maps the four known download statuses onto the manager's state constants, for example
     * STATUS_WAIT becomes OFFLINEMAP_DOWNLOAD_WAITING (4). Any other value yields
     * OFFLINEMAP_DOWNLOAD_UNDEFINE (0), and a null status throws NullPointerException at the
     * switch.
     */
    private int getStatus(MapDownloadItem.DownLoadStatus status)
    {
      switch (status)
      {
          case STATUS_PAUSE:
              return TOfflineMapManager.OFFLINEMAP_DOWNLOAD_PAUSE;
          case STATUS_LOADING:
              return TOfflineMapManager.OFFLINEMAP_DOWNLOADING;
          case STATUS_DONE:
              return TOfflineMapManager.OFFLINEMAP_DOWNLOAD_FINISHED;
          case STATUS_WAIT:
              return TOfflineMapManager.OFFLINEMAP_DOWNLOAD_WAITING;
          default:
              break;
      }
        return TOfflineMapManager.OFFLINEMAP_DOWNLOAD_UNDEFINE;
    }

    public String getCity()
    {
        return mCity;
    }
    public int getType()
    {
        return mType;
    }
    public int getVersion()
    {
        return mVersion;
    }
    public int getSize()
    {
        return mSize;
    }
    public GeoPoint getCenter()
    {
        return mCenter;
    }
    public int getLevel()
    {
        return mMapLevel;
    }
    public int getDownloadedSize()
    {
        return mDownloadedSize;
    }
    public int getState()
    {
        return mState;
    }
    public String getUrl()
    {
        return mUrl;
    }
    public String getMapName()
    {
        return mMapName;
    }

    public String getMapPath() {
        return mMapPath;
    }

    /**
     * Returns a fixed zoom range of 1 to 16, independent of mMapLevel.
     */
    public int getMaxLevel()
    {
        return 16;
    }
    public int getMinLevel()
    {
        return 1;
    }

    @Override
    public String toString() {
        return "TOfflineMapInfo{" +
                "mCity='" + mCity + '\'' +
                ", mType=" + mType +
                ", mVersion=" + mVersion +
                ", mSize=" + mSize +
                ", mCenter=" + mCenter +
                ", mMapLevel=" + mMapLevel +
                ", mDownloadedSize=" + mDownloadedSize +
                ", mState=" + mState +
                ", mUrl='" + mUrl + '\'' +
                ", mMapName='" + mMapName + '\'' +
                ", mMapPath='" + mMapPath + '\'' +
                '}';
    }

    /**
     * Selection state for list entries: CHECKED, NOTCHECK or NOTCHECKABLE.
     */
    public enum CheckStatus {CHECKED, NOTCHECK, NOTCHECKABLE}
}
