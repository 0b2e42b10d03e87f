/*
 * Manages offline map downloads using two lists matched by URL: MapDownloadItem entries, each
 * saved as a .dinf file under mDinfPath, and OfflineMapDownload workers that write temp files
 * under mMapPath. A background thread posts a message every 300 ms to a Handler on the
 * constructing thread. On each message, handleMessage polls every worker's state, copies progress
 * into its item, finishes, pauses or stops it, and reports through MapDownloadListener. Both path
 * setters must be called before searching or starting, because paths are joined to file names by
 * plain concatenation. StopAllDownThread halts the workers and the poller.
 */
package garralin.tdtlibrary.offline.Downloading;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import garralin.tdtlibrary.offline.AllCitys.MapItem;
import garralin.tdtlibrary.offline.Downloading.MapDownloadItem.DownLoadStatus;
import garralin.tdtlibrary.offline.OfflineMapMan;
import garralin.tdtlibrary.util.BaseErrorCode;
import garralin.tdtlibrary.util.Constant;
import garralin.tdtlibrary.util.NetworkUtil;
import garralin.tdtlibrary.util.UtilsFolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/*
 * 离线地图下载管理器
 */
public class OfflineMapDownloadMan implements Handler.Callback {
    /**
     * Only when true does each polling tick promote a STATUS_WAIT item into a new download; it is
     * false by default.
     */
    private boolean mEnableWaitStatus = false;    //使能等待状态

    /*
     * 下载任务的回调接口
     */
    public interface MapDownloadListener {
        //下载地图内容
        void onDownLoadData(String cityName, int mapType, int nCompleteRatio);

        //下载地图开始
        void onDownLoadStart(String cityName, int mapType, int nResultCode);

        //下载地图结束
        void onDownLoadOver(String cityName, int mapType, int nResultCode);

        //下载地图中止
        void onDownLoadStop(String cityName, int mapType, int nResultCode);
    }

    private Context mContext;

    /**
     * Safety margin in bytes (65536) that must stay free on external storage on top of the bytes
     * still to download.
     */
    public static int MIN_FEE_STORAGESIZE = 64 * 1024;    // 最小剩余存储空间
    /**
     * Compared with the number of items in STATUS_LOADING, not with the size of mThreadList.
     */
    public static int MAX_DOWNLOAD_SIZE = 5;            // 最大支持同时下载5个离线地图

    private final static int MSG_UPDATE_PROGRESS = 1;

    /**
     * Each worker is found by its mUrl, which equals the mMapUrl of its item; entries are removed
     * when a download finishes, stops or pauses.
     */
    private List<OfflineMapDownload> mThreadList = null; //维护的下载线程的list
    /**
     * Items leave this list through deleteMap or successful completion; searchMapFiles rebuilds it
     * from the .dinf files on disk.
     */
    private List<MapDownloadItem> mMapList = null;        //维护的可下载的地图的list

    /**
     * Null once StopAllDownThread has run; handleMessage then ignores queued ticks, and each
     * startDownLoad starts a fresh poller.
     */
    private Thread mThreadProgress = null;
    private Handler mHandler;
    private MapDownloadListener mListener = null;

    private String mMapPath;

    private String mDinfPath;
    /**
     * Set by startDownLoad(String, MapItem) with a trailing underscore, and used there to name the
     * temp file of a brand new download.
     */
    private String mMapVersion;
    private OfflineMapMan offlineMapMan;

    public void setEnableWaitStatus(boolean enable) {
        mEnableWaitStatus = enable;
    }

    public void setMapPath(String strMapPath) {
        // Joined to temp and final file names by plain concatenation, so the path needs its
        // trailing separator.
        mMapPath = strMapPath;
    }

    public void setDinfPath(String strDinfPath) {
        // Also joined by concatenation; while it is null, searchMapFiles returns 0 without
        // touching the list.
        mDinfPath = strDinfPath;
    }

    public void setListener(MapDownloadListener listener) {
        mListener = listener;
    }

    public OfflineMapDownloadMan() {
        mThreadList = Collections.synchronizedList(new ArrayList<OfflineMapDownload>());
        mMapList = Collections.synchronizedList(new ArrayList<MapDownloadItem>());

        mThreadProgress = new Thread(new ProgressUpdateThread());
        mThreadProgress.start();

        // Handler(Callback) binds to the looper of the calling thread, so the object must be built
        // on a thread with a looper; handleMessage and everything it calls run there.
        mHandler = new Handler(this);
    }

    /*
     * 进度线程，定时更新下载进度
     */
    public class ProgressUpdateThread extends Thread {
        /**
         * Runs inside a plain Thread wrapper, so interrupting mThreadProgress wakes this sleep.
         */
        @Override
        public void run() {
            while (true) {
                try {
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    // StopAllDownThread ends this thread; the next startDownLoad makes a new one.
                    return;
                }
                // The message type travels in arg1, not in what; handleMessage checks arg1 only.
                Message msg = mHandler.obtainMessage();
                msg.arg1 = MSG_UPDATE_PROGRESS;
                mHandler.sendMessage(msg);
            }
        }
    }

    public boolean handleMessage(Message msg) {
        // Ticks still queued after StopAllDownThread are dropped here.
        if(mThreadProgress==null){
            return true;
        }
        if (msg.arg1 == MSG_UPDATE_PROGRESS && mMapList != null && mThreadList != null) {
            // Walks backwards because case 1 removes index i, and stopDownLoad and pauseDownLoad
            // also remove it; lower indices stay valid. stopAll removes every thread, so case -4
            // ends the walk.
            for (int i = mThreadList.size() - 1; i >= 0; --i) {
                OfflineMapDownload item = mThreadList.get(i);
                // A worker whose URL matches no item in mMapList is skipped and stays in
                // mThreadList.
                MapDownloadItem mapItem = getMapItem(item.mUrl);
                if (mapItem == null) {
                    continue;
                }
                switch (item.GetState()) {
                    case OfflineMapDownload.DOWNLOAD_NONE: {
                        // stopDownLoad removes the worker only when the item is not already in
                        // STATUS_PAUSE.
                        stopDownLoad(mapItem);
                        break;
                    }
                    case OfflineMapDownload.DOWNLOAD_SUCCESS: {
                        // 更新数据
                        mapItem.mDownedSize = item.getReceivedSize();
                        // The final received size is copied before the worker is stopped and
                        // dropped; onDownLoadOver then renames the temp file and removes the item.
                        item.StopDownload();
                        mThreadList.remove(i);
                        onDownLoadOver(mapItem);
                    }
                    break;
                    // 正在下载
                    case OfflineMapDownload.DOWNLOAD_LOADING: {
                        // Only a change in received size triggers onDownLoadData, and the ratio
                        // passed in this branch is 0, so listeners read progress from mDownedSize.
                        if (mapItem.mDownedSize == item.getReceivedSize()) { //进度没更新，不用回调接口
                            break;
                        }
                        mapItem.mDownedSize = item.getReceivedSize();
                        if (mListener != null) {
                            mListener.onDownLoadData(mapItem.mCityName, mapItem.mMapType, 0);
                        }
                    }
                    break;
                    // 停止或者未下载
                    case OfflineMapDownload.DOWNLOAD_ERROR_TIMEOUT: {
                        // After a timeout the item is paused, and it can later be resumed through
                        // startDownLoad(MapDownloadItem), which opens the worker with
                        // DOWNLOAD_FLAG_CONTINUE.
                        if (mListener != null) {
                            mListener.onDownLoadData(mapItem.mCityName, mapItem.mMapType, BaseErrorCode.ERROR_TIMEOUT);
                        }
                        pauseDownLoad(mapItem);
                    }
                    break;
                    // 网络错误
                    case OfflineMapDownload.DOWNLOAD_ERROR_DISCON: {
                        // Connection loss and request errors use stopDownLoad rather than
                        // pauseDownLoad, but both take the same steps and leave the item in
                        // STATUS_PAUSE.
                        if (mListener != null) {
                            mListener.onDownLoadData(mapItem.mCityName, mapItem.mMapType, BaseErrorCode.ERROR_CONNECTION);
                        }
                        stopDownLoad(mapItem);
                    }
                    break;
                    // 服务器无法访问
                    case OfflineMapDownload.DOWNLOAD_ERROR: {
                        if (mListener != null) {
                            mListener.onDownLoadData(mapItem.mCityName, mapItem.mMapType, BaseErrorCode.ERROR_REQUEST);
                        }
                        stopDownLoad(mapItem);
                    }
                    break;
                    // 硬盘剩余空间不足
                    case OfflineMapDownload.DOWNLOAD_ERROR_FULL: {
                        if (mListener != null) {
                            mListener.onDownLoadData(mapItem.mCityName, mapItem.mMapType, BaseErrorCode.ERROR_LACK_OF_STORAGE_SPACE);
                        }
                        // Storage full stops every item, not only the one whose worker reported
                        // it.
                        stopAll();
                        // With i set to 0, the loop's --i makes it -1 and the walk ends.
                        i = 0;
                    }
                    break;
                }
            }
            // At most one waiting item starts per tick, so a queue of waiting items drains one
            // every 300 ms.
            downLoadWaitItem();
        }
        return true;
    }

    private boolean downLoadWaitItem() {
        if (!mEnableWaitStatus) {
            return false;
        }
        // Waiting items resume only on Wi-Fi, checked with Constant.CONTEXT.
        if (!NetworkUtil.isWifiConnected(Constant.CONTEXT)) {
            return false;
        }
        // Example: with MAX_DOWNLOAD_SIZE 5 and five items in STATUS_LOADING, nothing starts; with
        // four, the first STATUS_WAIT item in list order goes to startDownLoad.
        if (getDownloadingCount() >= MAX_DOWNLOAD_SIZE) {
            return false;
        }
        for (MapDownloadItem item : mMapList) {
            if (item.getStatus() == MapDownloadItem.DownLoadStatus.STATUS_WAIT) {
                // If storage is short or the worker fails, startDownLoad moves the item to
                // STATUS_PAUSE, so it is not retried on the next tick.
                startDownLoad(item);
                return true;
            }
        }
        return false;
    }

    private OfflineMapDownload isDownLoadingInThread(MapDownloadItem mapItem) {
        // Lets items rebuilt from disk by searchMapFiles keep showing the progress of workers
        // already running.
        if (null == mThreadList) return null;
        for (OfflineMapDownload thread : mThreadList) {
            if (thread.mUrl.equals(mapItem.mMapUrl)) {
                return thread;
            }
        }
        return null;
    }

    // 读取离线地图文件夹
    public int searchMapFiles() {
        if (mDinfPath == null) {
            return 0;
        }
        // The list is cleared and items are recreated, so items whose .dinf is gone drop out and
        // earlier MapDownloadItem references no longer belong to the list.
        mMapList.clear();
        MapDownloadItem tempMDItem;
        try {
            List<String> listFile = UtilsFolder.getListFile(mDinfPath, String.CASE_INSENSITIVE_ORDER);
            if (listFile != null) {
                for (String strItem : listFile) {
                    if (!strItem.endsWith(".dinf")) {
                        continue;
                    }
                    tempMDItem = new MapDownloadItem();
                    // Files that fail to parse are skipped without a message.
                    if (tempMDItem.parserNewFile(new File(mDinfPath + strItem))) {
                        String strTemp = tempMDItem.getTempFile(strItem);
                        System.out.println("-mMapPath + strTemp-->" + mMapPath + strTemp);
                        // After a restart, progress comes from the temp file length; a missing
                        // temp file means nothing has been downloaded yet.
                        File file = new File(mMapPath + strTemp);
                        if (!file.exists()) {
                            tempMDItem.mDownedSize = 0;
                        } else {
                            tempMDItem.mDownedSize = file.length();
                        }
                        OfflineMapDownload thread = isDownLoadingInThread(tempMDItem);
                        // A running worker for the same URL overrides both the parsed status and
                        // the file length with STATUS_LOADING and its received size.
                        if (thread != null) {
                            tempMDItem.setStatus(MapDownloadItem.DownLoadStatus.STATUS_LOADING);
                            tempMDItem.mDownedSize = thread.getReceivedSize();
                        }
                        System.out.println("--正在下载的item--->" + tempMDItem);
                        mMapList.add(tempMDItem);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception ends the scan early; items added before it stay, and the return value
            // counts them.
            Log.e("tianditu", "offline downloading searchMapFiles failed");
            e.printStackTrace();
        }
        return mMapList.size();
    }

    // 获得所有离线地图的主要信息
    public List<MapDownloadItem> getMapList() {
        // Returns the manager's own synchronized list, so callers see later changes and any edit
        // they make changes the manager's state.
        return mMapList;
    }

    //按名称模糊查询
    public ArrayList<MapDownloadItem> searchMap(String cityname) {
        if (mMapList == null) return null;
        // Substring match on city name: an empty string matches every item, and the result is a
        // new list.
        ArrayList<MapDownloadItem> result = new ArrayList<MapDownloadItem>();

        for (MapDownloadItem item : mMapList) {
            if (item.mCityName.contains(cityname))
                result.add(item);
        }
        return result;
    }

    public MapDownloadItem searchMap(String cityname, int mapType) {
        if (mMapList == null) return null;
        // Returns the first item in list order whose name contains cityname and whose map type
        // equals mapType.
        for (MapDownloadItem item : mMapList) {
            if (item.mCityName.contains(cityname) && (item.mMapType == mapType))
                return item;
        }
        return null;
    }

    private OfflineMapDownload getThread(String url) {
        if (url == null) {
            return null;
        }
        for (OfflineMapDownload item : mThreadList) {
            if (item.mUrl != null && item.mUrl.equals(url)) {
                return item;
            }
        }
        return null;
    }

    private MapDownloadItem getMapItem(String url) {
        if (url == null) {
            return null;
        }
        for (MapDownloadItem item : mMapList) {
            // Requires each item to have a non-null mMapUrl, since equals is called on it.
            if (item.mMapUrl.equals(url)) {
                return item;
            }
        }
        return null;
    }

    public int getDownloadingCount() {
        if (null == mMapList) return 0;
        int count = 0;

        // Counts items marked STATUS_LOADING, not workers; this is the count that
        // MAX_DOWNLOAD_SIZE limits.
        for (int i = 0; i < mMapList.size(); i++) {
            if (mMapList.get(i).getStatus() == DownLoadStatus.STATUS_LOADING)
                count++;
        }
        return count;
    }

    //开始下载
    public int startDownLoad(String cityName, MapItem item) {
        // Starts as ERROR_FAILED, which is what remains if the .dinf cannot be saved or the new
        // worker fails to start.
        int nResultCode = BaseErrorCode.ERROR_FAILED;
        if (null == item) return nResultCode;

        // 服务器数据版本号，用于文件版本唯一性
        mMapVersion = item.mMapVersion + "_";

        // Restarts the poller if StopAllDownThread stopped it, since progress and completion are
        // handled only on its ticks.
        if (mThreadProgress == null) {
            mThreadProgress = new Thread(new ProgressUpdateThread());
            mThreadProgress.start();
        }
        DownLoadStatus status = DownLoadStatus.STATUS_PAUSE;
        //检测是否空间存储够下载
        if (UtilsFolder.getExtStorageFreeSize() <= (item.mFileSize + MIN_FEE_STORAGESIZE)) {
            // Example: for a 10,000,000-byte file, free space must exceed 10,065,536 bytes;
            // otherwise this returns before any onDownLoadStart call.
            nResultCode = BaseErrorCode.ERROR_LACK_OF_STORAGE_SPACE;
            return nResultCode;
        }
        // An item already known by URL is resumed through the other overload instead of writing a
        // new .dinf.
        MapDownloadItem tMapDownLoadItem = getMapItem(item.mMapUrl);
        if (tMapDownLoadItem != null) {//已经开始下载过了，直接启动下载
            return startDownLoad(tMapDownLoadItem);
        }
        //还未开始下载

        tMapDownLoadItem = new MapDownloadItem(cityName, item);
         // The .dinf is written before the download begins, so searchMapFiles can rebuild the item
         // after a restart.
         String strMapStrFile = mDinfPath + tMapDownLoadItem.mMapVersion + "_" + tMapDownLoadItem.getDinfFile();
        if (tMapDownLoadItem.saveFile(strMapStrFile)) { //保存到本地，下载时要读取
            status = DownLoadStatus.STATUS_PAUSE;
            // The item joins mMapList before the limit check but counts toward the limit only once
            // it becomes STATUS_LOADING.
            mMapList.add(tMapDownLoadItem);

            // 开始下载
            if (getDownloadingCount() >= MAX_DOWNLOAD_SIZE) {
                // At the limit the item is parked as STATUS_WAIT, which only this path sets;
                // downLoadWaitItem starts it later if waiting is enabled.
                nResultCode = BaseErrorCode.ERROR_MAX_DOWNLOAD;
                status = DownLoadStatus.STATUS_WAIT;
            } else if (UtilsFolder.getExtStorageFreeSize() <= (item.mFileSize + MIN_FEE_STORAGESIZE)) {
                nResultCode = BaseErrorCode.ERROR_LACK_OF_STORAGE_SPACE;
            } else if (NetworkUtil.isWifiConnected(Constant.CONTEXT)) {
                // The temp name is prefixed with mMapVersion, the version plus underscore set at
                // the top of this method, and the worker opens it with DOWNLOAD_FLAG_NEW.
                String tempFile = mMapPath + mMapVersion + tMapDownLoadItem.getTempFile();
                System.out.println("===OfflineMapDownloadMan=323行=tempFile=>"+tempFile);
                OfflineMapDownload thread = new OfflineMapDownload(tempFile, item.mMapUrl);
                // The worker joins mThreadList only if it started; otherwise the item stays
                // STATUS_PAUSE and ERROR_FAILED is returned.
                if (thread.StartDownload(OfflineMapDownload.DOWNLOAD_FLAG_NEW)) {
                    mThreadList.add(thread);
                    status = DownLoadStatus.STATUS_LOADING;
                    nResultCode = 0;
                }
            } else {
                // Without Wi-Fi the item is kept in STATUS_PAUSE.
                nResultCode = BaseErrorCode.ERROR_NOWIFI;
            }

            tMapDownLoadItem.setStatus(status);
        }
        // onDownLoadStart fires on every path past the first storage check, including a failed
        // .dinf save, but not for the null or early storage returns.
        if (mListener != null) {
            mListener.onDownLoadStart(cityName, item.mMapType, nResultCode);
        }
        return nResultCode;
    }

    //开始下载
    public int startDownLoad(MapDownloadItem item) {
        // Unlike the other overload, this one has no early storage check and never sets
        // STATUS_WAIT; at the limit it reports ERROR_MAX_DOWNLOAD with STATUS_PAUSE.
        if (null == item) return BaseErrorCode.ERROR_FAILED;
        int nResultCode = 0;
        if (mThreadProgress == null) {
            mThreadProgress = new Thread(new ProgressUpdateThread());
            mThreadProgress.start();
        }

        // An item already downloading keeps its running thread and stays loading.
        DownLoadStatus status = item.getStatus() == DownLoadStatus.STATUS_LOADING
                ? DownLoadStatus.STATUS_LOADING : DownLoadStatus.STATUS_PAUSE;
        if (item.getStatus() != DownLoadStatus.STATUS_LOADING) {
            if (getDownloadingCount() >= MAX_DOWNLOAD_SIZE) {
                nResultCode = BaseErrorCode.ERROR_MAX_DOWNLOAD;
                status = DownLoadStatus.STATUS_PAUSE;
            } else if (UtilsFolder.getExtStorageFreeSize() <= (item.mFileSize - item.mDownedSize + MIN_FEE_STORAGESIZE)) {
                nResultCode = BaseErrorCode.ERROR_LACK_OF_STORAGE_SPACE;
            } else if (NetworkUtil.isWifiConnected(Constant.CONTEXT)) {
                // Uses the same temp name that searchMapFiles measures, opened with
                // DOWNLOAD_FLAG_CONTINUE.
                String tempFile = mMapPath + item.mMapVersion + "_" + item.getTempFile();
                OfflineMapDownload thread = new OfflineMapDownload(tempFile, item.mMapUrl);
                if (thread.StartDownload(OfflineMapDownload.DOWNLOAD_FLAG_CONTINUE)) {
                    status = DownLoadStatus.STATUS_LOADING;
                    mThreadList.add(thread);
                    nResultCode = 0;
                } else {
                    nResultCode = BaseErrorCode.ERROR_FAILED;
                }
            } else {
                nResultCode = BaseErrorCode.ERROR_NOWIFI;
            }
        }
        // For an item already loading this only sets STATUS_LOADING again, and onDownLoadStart
        // still fires with 0.
        item.setStatus(status);
        if (mListener != null) {
            mListener.onDownLoadStart(item.mCityName, item.mMapType, nResultCode);
        }
        return nResultCode;
    }


    /**
     * An item already in STATUS_PAUSE is left alone and reported as 0. A non-paused item with no
     * worker, such as one in STATUS_WAIT, becomes STATUS_PAUSE and reports ERROR_FAILED.
     * onDownLoadStop fires in every case, and a null item throws.
     */
    public int  stopDownLoad(MapDownloadItem item) {
        // 结束下载
        int nResultCode = 0;
        if (item.getStatus() != DownLoadStatus.STATUS_PAUSE) {
            DownLoadStatus status = DownLoadStatus.STATUS_PAUSE;
            item.setStatus(status);
            OfflineMapDownload thread = getThread(item.mMapUrl);
            if (thread != null) {
                thread.StopDownload();
                mThreadList.remove(thread);
                // The .dinf is saved after the worker stops, so the item's state on disk is there
                // for searchMapFiles.
                String strDinf = mDinfPath + item.mMapVersion + "_" + item.getDinfFile();
                item.saveFile(strDinf);
            } else {
                nResultCode = BaseErrorCode.ERROR_FAILED;
            }
        }
        if (mListener != null) {
            mListener.onDownLoadStop(item.mCityName, item.mMapType, nResultCode);
        }
        return nResultCode;
    }

    /**
     * Takes the same steps as stopDownLoad; the setStatus after the block leaves STATUS_PAUSE
     * whichever path ran.
     */
    public int pauseDownLoad(MapDownloadItem item) {
        int nResultCode = 0;
        if (item.getStatus() != DownLoadStatus.STATUS_PAUSE) {
            DownLoadStatus status = DownLoadStatus.STATUS_PAUSE;
            item.setStatus(status);
            OfflineMapDownload thread = getThread(item.mMapUrl);
            if (thread != null) {
                thread.StopDownload();
                mThreadList.remove(thread);

                String strDinf = mDinfPath + item.mMapVersion + "_" + item.getDinfFile();
                item.saveFile(strDinf);
            } else {
                nResultCode = BaseErrorCode.ERROR_FAILED;
            }
        }
        item.setStatus(DownLoadStatus.STATUS_PAUSE);
        if (mListener != null) {
            mListener.onDownLoadStop(item.mCityName, item.mMapType, nResultCode);
        }
        return nResultCode;
    }

    //全部停止
    public int stopAll() {
        if(null==mMapList||mMapList.size()==0){
            return 0;
        }
        int successCount = 0;
        // onDownLoadStop fires once per item. The count includes items that were already paused
        // and leaves out non-paused items that had no worker.
        for (MapDownloadItem item : mMapList) {
            if (stopDownLoad(item) == 0) {
                successCount++;
            }
        }
        return successCount;
    }

    /*
     * 删除该地图
     */
    public boolean deleteMap(MapDownloadItem item) {
        //停止下载线程
        OfflineMapDownload thread = getThread(item.mMapUrl);
        // No listener call follows a delete, and true is returned whether or not the files
        // existed.
        if (thread != null) {
            thread.StopDownload();
            mThreadList.remove(thread);
        }
        //删除临时文件
        String tmpFile = mMapPath + item.mMapVersion + "_" + item.getTempFile();
        File file = new File(tmpFile);
        file.delete();
        //删除描述文件
        String strDinfFile = mDinfPath + item.mMapVersion + "_" + item.getDinfFile();
        File filed = new File(strDinfFile);
        filed.delete();

        //将该item移除掉
        mMapList.remove(item);
        return true;
    }

    /**
     * Called only from handleMessage on DOWNLOAD_SUCCESS, after the worker is removed; it drops
     * the .dinf, renames the temp file, marks the item STATUS_DONE, removes it and reports 0.
     */
    private boolean onDownLoadOver(MapDownloadItem item) {
        //删除描述文件
        String strDinf = mDinfPath + item.mMapVersion + "_" + item.getDinfFile();
        File dinf = new File(strDinf);
        dinf.delete();

        //修改图文件名称
        String tmpFile = mMapPath + item.mMapVersion + "_" + item.getTempFile();
        File tempMapFile = new File(tmpFile);
        File mapFile = new File(mMapPath + item.mMapVersion + "_" + item.getFileName());
        // Temp and final names share the version prefix and differ through getTempFile versus
        // getFileName; with its .dinf gone, searchMapFiles no longer lists this map.
        tempMapFile.renameTo(mapFile);
        // 删除item,移除list
        item.setStatus(DownLoadStatus.STATUS_DONE);
        mMapList.remove(item);

        if (mListener != null) {
            mListener.onDownLoadOver(item.mCityName, item.mMapType, 0);
        }
        return true;
    }

    /**
     * Stops every item, then interrupts the poller and clears mThreadProgress so queued ticks are
     * ignored; the returned count comes from stopAll.
     */
    public int StopAllDownThread() {
        int nResult = stopAll();
        if (mThreadProgress != null) {
            mThreadProgress.interrupt();
            mThreadProgress = null;
        }
        return nResult;
    }

}
