/*
 * Describes one offline map download and stores it in a small text info file so that an
 * interrupted download can be resumed. An item is built from a city's MapItem, or restored from a
 * saved info file (saveFile/parserFile), or from a partly downloaded file plus the offline city
 * list (parserNewFile). A successful restore leaves the item in STATUS_PAUSE. The file-name
 * helpers work on the last segment of mMapUrl, so that field must be set before they are called.
 */
package garralin.tdtlibrary.offline.Downloading;

import android.util.Log;

import garralin.tdtlibrary.offline.AllCitys.CityItem;
import garralin.tdtlibrary.offline.AllCitys.MapItem;
import garralin.tdtlibrary.offline.AllCitys.OfflineCitys;
import garralin.tdtlibrary.offline.AllCitys.ProvinceItem;
import garralin.tdtlibrary.offline.MapType;
import garralin.tdtlibrary.offline.TOfflineMapManager;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class MapDownloadItem
{
    protected static final String DINF_FILE_SUFFIX = ".dinf";
    private static final String INFO_FILE_HEAD = "TIANDITU_MAPDOWNLOAD_INFO";
    private static final String TEMP_FILE_SUFFIX = ".tmp";

    public String mCityName = null;
    public long mFileSize = 0;
    public int mMapType = 0;
    public String mMapVersion = null;
    public String mMapUrl = null;

    /**
     * Bytes already on disk; saved as progress= and, in parserNewFile, taken from the file's
     * length.
     */
    public long mDownedSize = 0;

    private DownLoadStatus mStatus;

    public MapDownloadItem()
    {
        mStatus = DownLoadStatus.STATUS_NONE;
    }

    public MapDownloadItem(String cityName, MapItem mi)
    {
        mCityName = cityName;
        mFileSize = mi.mFileSize;
        mMapType = mi.mMapType;
        mMapVersion = mi.mMapVersion;
        mMapUrl = mi.mMapUrl;
        mDownedSize = 0;
        mStatus = DownLoadStatus.STATUS_NONE;
    }

    public String getMapType()
    {
        return MapType.getMapType(mMapType);
    }

    public void setStatus(DownLoadStatus status)
    {
        mStatus = status;
    }

    public DownLoadStatus getStatus()
    {
        return mStatus;
    }

    /**
     * Takes the text after the last slash of the URL, e.g. "maps/bj_w.map" gives "bj_w.map". A URL
     * without a slash gives null, and a null URL throws.
     */
    public String getFileName()
    {
        int index = mMapUrl.lastIndexOf("/");
        if (index == -1)
        {
            return null;
        }
        return mMapUrl.substring(index + 1);
    }

    /**
     * Swaps the extension after the last dot for .tmp, so "bj_w.map" becomes "bj_w.tmp". Returns
     * null when there is no file name or no dot.
     */
    public String getTempFile()
    {
        String name = getFileName();
        if (name == null)
        {
            return null;
        }

        int index = name.lastIndexOf(".");
        if (index == -1)
        {
            return null;
        }
        return name.substring(0, index) + TEMP_FILE_SUFFIX;
    }

    /**
     * Same rule as getTempFile(), but applied to a name given by the caller, which may be null.
     */
    public String getTempFile(String fileName)
    {
        if (fileName ==null)
        {
            return null;
        }

        int index = fileName.lastIndexOf(".");
        if (index == -1)
        {
            return null;
        }
        return fileName.substring(0, index) + TEMP_FILE_SUFFIX;
    }


    /**
     * Like getTempFile() but with the .dinf suffix, so "bj_w.map" gives "bj_w.dinf".
     */
    public String getDinfFile()
    {
        String name = getFileName();
        if (name == null)
        {
            return null;
        }
        int index = name.lastIndexOf(".");
        if (index == -1)
        {
            return null;
        }
        return name.substring(0, index) + DINF_FILE_SUFFIX;
    }

    /**
     * Overwrites the file with the header line followed by one key=value line per field. The map
     * type is written as the text from getMapType(), which parserFile turns back into a number.
     * Any exception is printed and reported as false.
     */
    protected boolean saveFile(String filename)
    {
        try (FileWriter ifileWriter = new FileWriter(filename);
             BufferedWriter bufferedWriter = new BufferedWriter(ifileWriter))
        {
            File tfile = new File(filename);
            if (!tfile.exists())
            {
                tfile.createNewFile();
            }

            bufferedWriter.write(INFO_FILE_HEAD);
            bufferedWriter.newLine();
            bufferedWriter.write("name=" + getFileName());
            bufferedWriter.newLine();
            bufferedWriter.write("totalsize=" + mFileSize);
            bufferedWriter.newLine();
            bufferedWriter.write("progress=" + mDownedSize);
            bufferedWriter.newLine();
            bufferedWriter.write("type=" + getMapType());
            bufferedWriter.newLine();
            bufferedWriter.write("url=" + mMapUrl);
            bufferedWriter.newLine();
            bufferedWriter.write("cityname=" + mCityName);
            bufferedWriter.newLine();
            bufferedWriter.write("dataversion=" + mMapVersion);
            bufferedWriter.newLine();
            bufferedWriter.close();
            ifileWriter.close();
            return true;

        }
        catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Restores the item from a file written by saveFile. A missing file, a read error or a number
     * that fails to parse is printed and gives false, but fields set before the failure keep their
     * new values. Even a well-formed file counts as restored only if it held a url= line.
     */
    protected boolean parserFile(String filename)
    {
        boolean success = false;
        try (BufferedReader bufferedReader = new BufferedReader(new FileReader(filename)))
        {
            success = parserFile(bufferedReader);
            bufferedReader.close();
            if (success)
            {
                mStatus = DownLoadStatus.STATUS_PAUSE;
            }
        }
        catch (FileNotFoundException e)
        {
            e.printStackTrace();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        catch (NumberFormatException e)
        {
            e.printStackTrace();
        }

        return success && mMapUrl != null;
    }

    private boolean parserFile(BufferedReader bufferedReader) throws IOException
    {
        String line = null;

        // An empty file, or a first line other than the header, rejects the whole file before any
        // field changes.
        line = bufferedReader.readLine();
        if (line == null)
        {
            return false;
        }

        line = line.trim();
        if (!line.equals(INFO_FILE_HEAD))
        {
            return false;
        }

        line = bufferedReader.readLine();
        while (line != null)
        {
            line = line.trim();
            // Lines are matched by key prefix in any order. The name is not stored because
            // getFileName() derives it from the URL.
            if (line.startsWith("name="))
            {
                // ignore this
            }
            else if (line.startsWith("totalsize="))
            {
                // Each substring offset equals its key's length, e.g. "totalsize=" is 10 chars.
                // The value must parse as a long.
                mFileSize = Long.parseLong(line.substring(10));
            }
            else if (line.startsWith("progress="))
            {
                mDownedSize = Long.parseLong(line.substring(9));
            }
            else if (line.startsWith("type="))
            {
                mMapType = MapType.getMapType(line.substring(5));
            }
            else if (line.startsWith("url="))
            {
                mMapUrl = line.substring(4);
            }
            else if (line.startsWith("cityname="))
            {
                mCityName = line.substring(9);
            }
            else if (line.startsWith("dataversion="))
            {
                mMapVersion = line.substring(12).trim();
            }
            else
            {
                // unknown line
                Log.e("tianditu", "parserFile unknown line:" + line);
            }

            line = bufferedReader.readLine();
            System.out.println("line=====>"+line);
        }

        // Returns true once the header has matched, even if no key lines followed; unknown lines
        // are logged and skipped rather than failing.
        return true;
    }

    /**
     * Rebuilds an item from a file already on disk. Its length becomes the downloaded size, and
     * the type comes from the name: "_w." gives 1, any other dot gives 2, no dot gives 3. The
     * version is the text before the first underscore, which must exist or substring throws.
     */
    public boolean parserNewFile(File file) throws IOException
    {
        mDownedSize = file.length();

        if(file.getName().contains("_w."))
        {
            mMapType = 1;
        }
        else if(file.getName().contains("."))
        {
            mMapType = 2;
        }
        else
        {
            mMapType = 3;
        }


        mCityName = file.getName();
        mMapVersion = file.getName().substring(0,file.getName().indexOf("_"));


        //从xml文件中读取地图名、下载地址和文件大小
        OfflineCitys offlineCitys = new OfflineCitys();
        String xmlFile = TOfflineMapManager.OFFLINE_PATH;
        for(ProvinceItem provinceItem : offlineCitys.loadXMLFile(xmlFile))
        {
            for(CityItem cityItem : provinceItem.mCityList)
            {
                // The first city whose English name occurs in the file name supplies the display
                // name. Its MapItem for this type supplies the URL and total size. With no match
                // the method returns false and mMapUrl keeps its old value.
                if(mCityName.contains(cityItem.mNameEng))
                {
                    mCityName = cityItem.mCityName;
                    MapItem mapItem = cityItem.getItem(mMapType);
                    mMapUrl = mapItem.mMapUrl;
                    mFileSize = mapItem.mFileSize;

                    mStatus = DownLoadStatus.STATUS_PAUSE;
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public String toString()
    {
        return "MapDownloadItem{" + "mCityName='" + mCityName + '\'' + ", mFileSize=" + mFileSize + ", mMapType=" + mMapType
                + ", mMapVersion='" + mMapVersion + '\'' + ", mMapUrl='" + mMapUrl + '\'' + ", mDownedSize=" + mDownedSize
                + ", mStatus=" + mStatus + '}';
    }

    /**
     * Lifecycle of a download; restored items start in STATUS_PAUSE.
     */
    public enum DownLoadStatus
    {
        STATUS_NONE, STATUS_LOADING, STATUS_PAUSE, STATUS_WAIT, STATUS_DONE
    }

}
