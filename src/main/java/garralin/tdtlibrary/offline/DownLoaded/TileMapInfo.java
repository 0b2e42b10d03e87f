/*
 * Reads metadata for an image tile map file and links it to a city in the offline city list.
 * `parseNewFile`, used by `OfflineMap`, works from the file name alone: it takes the version from
 * the name and finds the city whose image download URL ends with a name the file name contains.
 * `parseFile` instead decodes a fixed 744-byte binary header with `ByteArrayParse`. `getCityName`
 * gives a name prefix for use when no city was matched.
 */
package garralin.tdtlibrary.offline.DownLoaded;

import android.graphics.PointF;

import garralin.tdtlibrary.offline.AllCitys.CityItem;
import garralin.tdtlibrary.offline.AllCitys.OfflineCitys;
import garralin.tdtlibrary.offline.AllCitys.ProvinceItem;
import garralin.tdtlibrary.offline.TOfflineMapManager;
import garralin.tdtlibrary.util.Constant;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;

public class TileMapInfo {
    private static final int MAPNAME_LENGTH = 256;
    private static final int MAPVERSION_LENGTH = 8;
    private static final int TILE_MAP_HEADER_LEN = 744;

    public String mCityName;
    protected int mCheckSum;
    public long mFileSize;
    protected byte[] mHead;
    public String mMapName;
    public PointF mMapCenter;
    public int mMapType;
    public String mMapVersion;
    public short mMaxScale;
    public short mMinScale;

    public TileMapInfo() {
        this.mHead = new byte[4];
        this.mMapCenter = new PointF();
    }

    /**
     * Returns false for a missing file, a file shorter than the header, a wrong magic or an
     * unexpected name, and for any read or number-format error.
     */
    protected boolean parseFile(String filePath) {
        File file = new File(filePath);
        if (!file.exists()) {
            return false;
        }
        if (file.length() < TILE_MAP_HEADER_LEN) {
            return false;
        }
        try (RandomAccessFile raf = new RandomAccessFile(filePath, "r")) {
            byte[] header = new byte[TILE_MAP_HEADER_LEN];
            raf.read(header);
            ByteArrayParse parse = new ByteArrayParse(header);
            // Layout read in order: a 4-byte magic, then size (int), checksum (int), a 256-byte
            // UTF-16 name, min and max scale (shorts), two 32-byte GB2312 text numbers for the
            // centre, and an 8-byte version. Only the first 344 of the 744 bytes are used.
            parse.GetByte(mHead, mHead.length);
            // header magic "TDTM"
            if (mHead[0] == 84 && mHead[1] == 68 && mHead[2] == 84 && mHead[3] == 77) {
                mFileSize = parse.Getint();
                mCheckSum = parse.Getint();
                mMapName = parse.GetUnicodeString(MAPNAME_LENGTH).trim();
                if (!mMapName.endsWith("_w.map")) {
                    raf.close();
                    return false;
                }
                // "vec" is tested before "img", so a name containing both is treated as vector.
                if (mMapName.indexOf("vec") >= 0) {
                    mMapType = Constant.TMapType.MAP_TYPE_VEC;
                } else {
                    if (mMapName.indexOf("img") < 0) {
                        raf.close();
                        return false;
                    }
                    mMapType = Constant.TMapType.MAP_TYPE_IMG;
                }
                mMinScale = parse.GetShort();
                mMaxScale = parse.GetShort();
                mMapCenter.x = Float.parseFloat(parse.GetString(32));
                mMapCenter.y = Float.parseFloat(parse.GetString(32));
                mMapVersion = parse.GetString(MAPVERSION_LENGTH);
                raf.close();
                return true;
            }
            raf.close();
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    // matches the file name against the download urls listed in the offline city list
    protected boolean parseNewFile(String filePath) {
        // The size, name and type are set before the name test, so they stay changed even when
        // this returns false.
        File file = new File(filePath);
        if (!file.exists()) {
            return false;
        }
        mFileSize = file.length();
        mMapName = file.getName();
        mMapType = Constant.TMapType.MAP_TYPE_IMG;
        if (!file.getName().contains("_w.map")) {
            return false;
        }
        mCityName = file.getName();
        // The version is everything before the first underscore; for example, "v2_abc_w.map" gives
        // "v2".
        mMapVersion = file.getName().substring(0, file.getName().indexOf("_"));
        // Re-parses the whole city list from `TOfflineMapManager.OFFLINE_PATH` on every call, and
        // fails when that list cannot be loaded.
        ArrayList<ProvinceItem> provinces = new OfflineCitys().loadXMLFile(TOfflineMapManager.OFFLINE_PATH);
        if (provinces == null) {
            return false;
        }
        for (ProvinceItem province : provinces) {
            if (province.mCityList == null) {
                continue;
            }
            for (CityItem item : province.mCityList) {
                if (item.getItem(Constant.TMapType.MAP_TYPE_IMG) == null) {
                    continue;
                }
                String mapUrl = item.getItem(Constant.TMapType.MAP_TYPE_IMG).mMapUrl;
                String urlFileName = mapUrl.substring(mapUrl.lastIndexOf("/") + 1);
                // The first city in file order whose image URL's last path segment is a substring
                // of the file name wins. Its name replaces the file name, and its centre's
                // latitude and longitude values (E6) become x and y.
                if (mCityName.contains(urlFileName)) {
                    mCityName = item.mCityName;
                    mMapCenter = new PointF(item.mMapCenter.getLatitudeE6(), item.mMapCenter.getLongitudeE6());
                    item.getItem(mMapType);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the part of `mMapName` before the first underscore, so "abc_img_w.map" gives "abc".
     * Returns null when the name is empty or has no underscore.
     */
    protected String getCityName() {
        if(mMapName==null||mMapName.length()==0){
            return null;
        }
        int pos=mMapName.indexOf("_");
        if(pos<0){
            return null;
        }
        return mMapName.substring(0,pos);
    }
}
