/*
 * Reads the metadata of an offline vector map file into public fields, either from a fixed 96-byte
 * binary header (parseFile) or from the file name plus the offline city list (parseNewFile). Both
 * methods set mFileSize from the file's length and return false when the file is missing or not
 * recognized. Fields set before a failure keep their new values, so the result must be checked
 * before the fields are read.
 */
package garralin.tdtlibrary.offline.DownLoaded;

import android.graphics.PointF;
import android.graphics.RectF;

import garralin.tdtlibrary.offline.AllCitys.CityItem;
import garralin.tdtlibrary.offline.AllCitys.OfflineCitys;
import garralin.tdtlibrary.offline.AllCitys.ProvinceItem;
import garralin.tdtlibrary.offline.TOfflineMapManager;

import java.io.File;
import java.io.RandomAccessFile;

public class VecMapInfo
{
    /**
     * Header size: the four string fields take 8+16+16+32 = 72 bytes, and the six float values for
     * the center and the bound fill the rest.
     */
    private static final int VEC_MAP_HEADER_LEN = 96;

    private static final int FILEFLAG_LENGTH = 8;
    private static final int FILEVERSION_LENGTH = 16;
    private static final int MAPVERSION_LENGTH = 16;
    private static final int CITYNAME_LENGTH = 32;

    // 地图信息
    public long mFileSize; // 地图大小

    public String mFileFlag; // 文件标示
    public String mFileVersion;// 地图格式版本
    public String mMapVersion;// 地图版本
    public String mCityName; // 地图文件的城市名

    public PointF mMapCenter; // 地图中心点
    public RectF mMapBound; // 地图的范围

    public VecMapInfo()
    {
        mMapCenter = new PointF();
        mMapBound = new RectF();
    }

    /**
     * Files shorter than the header are rejected before any read. The fields are then read in the
     * header's fixed order: flag, format version, map version, city name, center x and y, then
     * bound left, bottom, right and top.
     */
    protected boolean parseFile(String vecMapFile)
    {
        File file = new File(vecMapFile);
        if (!file.exists())	// file not exist
        {
            return false;
        }

        mFileSize = file.length();
        if (mFileSize < VEC_MAP_HEADER_LEN)
        {
            return false;
        }

        try
        {
            byte[] vecMapHeader = new byte[VEC_MAP_HEADER_LEN];
            RandomAccessFile access = new RandomAccessFile(vecMapFile, "r");
            access.read(vecMapHeader);

            ByteArrayParse abp = new ByteArrayParse(vecMapHeader);

            // A wrong flag closes the file and fails before any later field is read.
            if (!(mFileFlag = abp.GetString(FILEFLAG_LENGTH)).equals("TDTVMap")) {
                access.close();
                return false;
            }

            mFileVersion = abp.GetString(FILEVERSION_LENGTH);
            mMapVersion = abp.GetString(MAPVERSION_LENGTH);
            mCityName = abp.GetString(CITYNAME_LENGTH);

            mMapCenter.x = abp.GetFloat();
            mMapCenter.y = abp.GetFloat();

            mMapBound.left = abp.GetFloat();
            mMapBound.bottom = abp.GetFloat();
            mMapBound.right = abp.GetFloat();
            mMapBound.top = abp.GetFloat();

            access.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }

        return true;
    }


    /**
     * 根据文件名解析新格式的地图文件信息
     */
    protected boolean parseNewFile(String vecMapFile)
    {
        File file = new File(vecMapFile);
        if (!file.exists())	// file not exist
        {
            return false;
        }

        mFileSize = file.length();

        // The type comes from the name: "v2_bj_w.map" gives 1, "v2_bj.map" gives 2, and a name
        // without ".map" gives 3.
        int type;

        if(file.getName().contains("_w.map"))
        {
            type = 1;
        }
        else if(file.getName().contains(".map"))
        {
            type = 2;
        }
        else
        {
            type = 3;
        }





        mCityName = file.getName();

        // The version is the name up to the first underscore, e.g. "v2" from "v2_bj_w.map"; a name
        // with no underscore makes substring throw.
        mMapVersion = file.getName().substring(0,file.getName().indexOf("_"));


        //从xml文件中读取地图名和中心点
        OfflineCitys offlineCitys = new OfflineCitys();
        String xmlFile = TOfflineMapManager.OFFLINE_PATH;
        for(ProvinceItem provinceItem : offlineCitys.loadXMLFile(xmlFile))
        {
            for(CityItem cityItem : provinceItem.mCityList)
            {
                // The first city whose English name appears in the file name wins. Its display
                // name and center replace the values taken from the name, with latitude stored as
                // x and longitude as y.
                if(mCityName.contains(cityItem.mNameEng))
                {
                    mCityName = cityItem.mCityName;
                    mMapCenter = new PointF(cityItem.mMapCenter.getLatitudeE6(),cityItem.mMapCenter.getLongitudeE6());
                    cityItem.getItem(type);
                    return true;
                }
            }
        }


        // No city matched, so mCityName keeps the raw file name.
        return false;
    }

}
