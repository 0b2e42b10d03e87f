/*
 * Indexes the offline map files in one folder. `searchMapFiles` must run after `setMapPath`: it
 * rebuilds the list by trying each ".map" or ".data" file as an image map first and then as a
 * vector map. The lookups and `deleteMapInfo` then work on that in-memory list, with at most one
 * entry per city name and map type.
 */
package garralin.tdtlibrary.offline.DownLoaded;

import garralin.tdtlibrary.util.UtilsFolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class OfflineMap {
    private String mMapPath;
    private ArrayList<MapInfo> mMapList = null;

    public OfflineMap(){
        if(mMapList == null){
            mMapList = new ArrayList<MapInfo>();
        }
    }

    /**
     * Used by plain string joining, so the path needs a trailing separator.
     */
    public void setMapPath(String path){
        mMapPath = path;
    }
    public String getMapPath(){
        return mMapPath;
    }

    public ArrayList<MapInfo> getMapList(){
        return mMapList;
    }

    /**
     * Returns 0 without touching the list when no path is set. An exception is logged, and the
     * files indexed before it stay in the list and count toward the returned size.
     */
    public int searchMapFiles(){
        if(mMapPath == null){
            return 0;
        }
        mMapList.clear();
        try{
            List<String> arrayFiles = UtilsFolder.getListFile(mMapPath, String.CASE_INSENSITIVE_ORDER);
            if(arrayFiles!=null) {
                for(String fileName:arrayFiles) {
                    // The extension test is case-sensitive, so ".MAP" files are skipped.
                    if(fileName.endsWith(".map")||fileName.endsWith(".data")) {
                        addMapInfo(fileName);
                    }
                }
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }

        return mMapList.size();
    }
    /**
     * Matches by substring of the city name. Returns null for a null or empty name and an empty
     * list when nothing matches.
     */
    public ArrayList<MapInfo> searchMap(String name){
        if(mMapList==null||name == null||name.length()==0){
            return null;
        }
        ArrayList<MapInfo> arr=new ArrayList<>();
        for(MapInfo info:mMapList){
            if (info.mCityName.contains(name)){
                arr.add(info);
            }
        }
        return arr;
    }
    public MapInfo searchMap(String name,int nMapType){
        if(mMapList==null||name == null||name.length()==0){
            return null;
        }
        for(MapInfo info:mMapList){
            if (info.mCityName.equals(name)&&info.mMapType==nMapType){
                return info;
            }
        }
        return null;
    }
    /**
     * A file that parses as neither image nor vector is skipped. The first file for a given city
     * and type wins, and later duplicates return false and are left out.
     */
    private boolean addMapInfo(String fileName) {
        MapInfo info = null;
        TileMapInfo fileInfo = new TileMapInfo();
        if(fileInfo.parseNewFile(mMapPath+fileName)) {
            info = new MapInfo(fileInfo, fileName);
        }
        else{
            VecMapInfo vecFileInfo = new VecMapInfo();
            if(vecFileInfo.parseNewFile(mMapPath+fileName)) {
                info = new MapInfo(vecFileInfo,fileName);
            }
        }
        System.out.println("info====>"+info);
        if (info != null) {
            MapInfo cInfo = getMapInfo(info.mCityName,info.mMapType);
            if(cInfo==null) {
                mMapList.add(info);
                return true;
            }
        }
        return false;
    }

    public MapInfo getMapInfo(String cityName,int mapType) {
        if(mMapList == null||cityName == null){
            return null;
        }
        for(MapInfo info:mMapList){
            if(info.mCityName.equals(cityName)&&info.mMapType==mapType){
                return info;
            }
        }
        return null;
    }

    /**
     * The entry leaves the list only if the file was actually deleted, so list and folder stay in
     * step on failure.
     */
    public boolean deleteMapInfo(MapInfo info){
        String fileName=mMapPath+info.mFileName;
        File delFile=new File(fileName);
        if(delFile.delete()){
            if(mMapList!=null){
                mMapList.remove(info);
            }
            return true;
        }
        return false;
    }
}
