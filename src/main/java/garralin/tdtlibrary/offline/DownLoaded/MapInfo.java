/*
 * Describes one map file found on disk, in a single form for both image and vector maps. The two
 * constructors copy the fields of a parsed `TileMapInfo` or `VecMapInfo` and fix the map type and
 * zoom level by source. `OfflineMap` builds these while scanning its folder.
 */
package garralin.tdtlibrary.offline.DownLoaded;

import android.graphics.PointF;

import garralin.tdtlibrary.offline.MapType;
import garralin.tdtlibrary.util.Constant;

public class MapInfo {
    public String mCityName;
    public String mFileName;
    public long mFileSize;
    public int mMapType;
    public String mMapVersion;
    public PointF mMapCenter;
    public int mMapLevel;

    @Override
    public String toString() {
        return "MapInfo{" +
                "mFileName='" + mFileName + '\'' +
                ", mFileSize=" + mFileSize +
                ", mCityName='" + mCityName + '\'' +
                ", mMapType=" + mMapType +
                ", mMapVersion='" + mMapVersion + '\'' +
                ", mMapCenter=" + mMapCenter +
                ", mMapLevel=" + mMapLevel +
                '}';
    }

    /**
     * The type is always image, whatever `info.mMapType` holds, and the level is fixed at 11. When
     * the city list gave no name, the name falls back to the file-name prefix from `getCityName`.
     */
    protected MapInfo(TileMapInfo info, String fileName) {
        mFileName = fileName;
        mFileSize = info.mFileSize;
        mCityName = info.mCityName;
        if(mCityName==null){
            mCityName = info.getCityName();
        }
        mMapType = Constant.TMapType.MAP_TYPE_IMG;
        mMapVersion = info.mMapVersion;
        // The same PointF object as in `info` is stored, so changes through either reference show
        // in both.
        mMapCenter = info.mMapCenter;
        mMapLevel = 11;
    }

    protected MapInfo(VecMapInfo info, String fileName) {
        mFileName = fileName;
        mFileSize = info.mFileSize;
        mCityName = info.mCityName;
        mMapType = Constant.TMapType.MAP_TYPE_VEC;
        mMapVersion = info.mMapVersion;
        mMapCenter = info.mMapCenter;
        // Vector files whose name contains ".data" get level 3; all others get 11.
        if(fileName.contains(".data")){
            mMapLevel = 3;
        }
        else{
            mMapLevel = 11;
        }

    }

    public String getMapType(){
        return MapType.getMapType(mMapType);
    }
}
