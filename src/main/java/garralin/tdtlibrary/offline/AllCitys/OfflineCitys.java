/*
 * Keeps the province/city list of downloadable offline maps, stored as "offline.xml" under a
 * configured folder. `setPath` must run first: it seeds the file from app assets when it is
 * missing. The search and update calls then parse it on a worker thread and return results on the
 * thread that built this object, through a one-shot listener. The parsed list is cached in
 * `mMapList`, and `searchMap`/`searchCitys` read only that cache, so they return nothing until a
 * load has delivered.
 */
package garralin.tdtlibrary.offline.AllCitys;

import android.content.Context;
import android.os.Handler;

import garralin.tdtlibrary.util.UtilsAssetsFile;
import garralin.tdtlibrary.util.UtilsFile;
import garralin.tdtlibrary.util.UtilsURLToFile;
import garralin.tdtlibrary.util.tdt.LoadServicesURL;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public class OfflineCitys {
    private static final String OFFLINE_FILE_NAME = "offline.xml";
    /**
     * Created along with the object, so it posts callbacks to the looper of the thread that
     * constructed `OfflineCitys`.
     */
    private Handler mHandler = new Handler();
    private OnGetMapsResult mListener = null;
    private ArrayList<ProvinceItem> mMapList = null;
    private String mPath = null;

    public interface OnGetMapsResult {
        void onGetResult(ArrayList<ProvinceItem> provinces, int resultCode);
    }

    /**
     * `path` is joined to the file name directly, so it needs a trailing separator. An existing
     * local file is never overwritten here.
     */
    public void setPath(String path, Context context) {
        this.mPath = path;
        String localFile = path + OFFLINE_FILE_NAME;
        if (!new File(localFile).exists()) {
            UtilsFile.createFolder(this.mPath);
            UtilsAssetsFile.exportAssetFile(context, OFFLINE_FILE_NAME, localFile, true);
        }
    }

    /**
     * The worker thread only parses. All listener and cache changes happen in the posted Runnable,
     * which keeps them on one thread.
     */
    public void searchAllCitys(OnGetMapsResult listener) {
        this.mListener = listener;
        new Thread() {
            public void run() {
                final ArrayList<ProvinceItem> arrList = loadXMLFile(mPath);
                mHandler.post(new Runnable() {
                    public void run() {
                        // A good local parse is delivered at once. Clearing the listener then
                        // stops the later branches from calling it a second time.
                        if (!(mListener == null || arrList == null)) {
                            mMapList = arrList;
                            mListener.onGetResult(arrList, 0);
                            mListener = null;
                        }
                        String offFile = mPath + OfflineCitys.OFFLINE_FILE_NAME;
                        // When the file is fresh enough, a listener still set here means the local
                        // parse failed, so it receives the current cache, possibly null. Otherwise
                        // a download starts, and its reload reaches the listener only if no result
                        // was delivered above.
                        if (!UtilsURLToFile.isNeedsUpdateFile(offFile, 30)) {
                            if (mListener != null) {
                                mListener.onGetResult(mMapList, 0);
                                mListener = null;
                                return;
                            }
                            return;
                        }
                        updateXMLFile(offFile);
                    }
                });
            }
        }.start();
    }

    /**
     * Forces a download and reload without reading the local file first. The listener is called
     * once the reload finishes.
     */
    public void updateAllCitys(OnGetMapsResult listener) {
        this.mListener = listener;
        updateXMLFile(this.mPath + OFFLINE_FILE_NAME);
    }

    public ArrayList<ProvinceItem> getMapList() {
        return this.mMapList;
    }

    /**
     * Returns the map of the given type for the first city whose name equals `cityName` exactly,
     * scanning provinces in file order. Returns null when nothing is cached or no city matches.
     */
    public MapItem searchMap(String cityName, int mapType) {
        ArrayList<ProvinceItem> arrayList = this.mMapList;
        if (arrayList != null && arrayList.size() != 0) {
            Iterator<ProvinceItem> it = this.mMapList.iterator();
            while (it.hasNext()) {
                ProvinceItem proItem = it.next();
                if (proItem.mCityList != null) {
                    Iterator<CityItem> it2 = proItem.mCityList.iterator();
                    while (it2.hasNext()) {
                        CityItem cityItem = it2.next();
                        if (cityItem.mCityName.equals(cityName)) {
                            return cityItem.getItem(mapType);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Matching is by substring, and names already collected are skipped, so a city listed under
     * several provinces appears once, as its first occurrence. Returns null when nothing is cached
     * and an empty list when nothing matches.
     */
    public ArrayList<CityItem> searchCitys(String cityName) {
        ArrayList<ProvinceItem> arrayList = this.mMapList;
        if (arrayList == null || arrayList.size() == 0) {
            return null;
        }
        ArrayList<CityItem> cityList = new ArrayList<>();
        Iterator<ProvinceItem> it = this.mMapList.iterator();
        while (it.hasNext()) {
            ProvinceItem proItem = it.next();
            if (proItem.mCityList != null) {
                Iterator<CityItem> it2 = proItem.mCityList.iterator();
                while (it2.hasNext()) {
                    CityItem item = it2.next();
                    if (item.mCityName.contains(cityName) && !isCityItemExist(cityList, item.mCityName)) {
                        cityList.add(item);
                    }
                }
            }
        }
        if (cityList.size() > 0) {
            return cityList;
        }
        return cityList;
    }

    private boolean isCityItemExist(ArrayList<CityItem> arrByName, String name) {
        int count = arrByName.size();
        for (int i = 0; i < count; i++) {
            if (arrByName.get(i).mCityName.equals(name)) {
                return true;
            }
        }
        return false;
    }

    public ArrayList<ProvinceItem> loadXMLFile(String path) {
        // Both a missing file (null from the parser) and a file with no provinces become null, so
        // callers test only for null.
        ArrayList<ProvinceItem> arrList = new OfflineCitysParser().parserXML(path + OFFLINE_FILE_NAME);
        if (arrList == null || arrList.size() <= 0) {
            return null;
        }
        return arrList;
    }

    private void updateXMLFile(String offFile) {
        UtilsURLToFile refTo = new UtilsURLToFile();
        // The download writes straight over the local file. The callback then re-parses it on a
        // new thread and, as in `searchAllCitys`, posts the result back through the handler.
        refTo.StartDownLoadThread(LoadServicesURL.getOfflineMapService(), offFile, new UtilsURLToFile.DownLoadToFileinterface() {
            @Override
            public void DownLoadOver(int downState, String offFilePath) {
                new Thread() {
                    public void run() {
                        final ArrayList<ProvinceItem> arrList = loadXMLFile(mPath);
                        mHandler.post(new Runnable() {
                            public void run() {
                                // Both the cache and the listener are updated only when a listener
                                // is waiting. A refresh that follows an earlier delivery rewrites
                                // the file but leaves `mMapList` as it was.
                                if (mListener != null) {
                                    mMapList = arrList;
                                    mListener.onGetResult(arrList, 0);
                                    mListener = null;
                                }
                            }
                        });
                    }
                }.start();
            }
        });
    }
}
