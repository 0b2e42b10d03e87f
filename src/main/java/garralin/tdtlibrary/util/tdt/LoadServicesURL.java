/*
 * Holds a process-wide table of service endpoint URLs keyed by fixed JSON names. initLoadServices
 * fills the table with built-in defaults and makes sure a JSON copy of the table exists on disk,
 * exporting it from the app's assets when absent. It then overrides each default with any non-null
 * value of the same key in that file, and may start a background download of a newer copy. The
 * static getters read the shared map and return null until initLoadServices has created it. The
 * map is created before the file is read, so a failed read or parse still leaves the defaults in
 * place.
 */
package garralin.tdtlibrary.util.tdt;

import android.content.Context;
import android.util.Log;

import garralin.tdtlibrary.util.Constant;
import garralin.tdtlibrary.util.UtilsAssetsFile;
import garralin.tdtlibrary.util.UtilsFile;
import garralin.tdtlibrary.util.UtilsURLToFile;

import java.io.File;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class LoadServicesURL {
    /**
     * 以下是JSON指定Key值
     */
    private static final String	JSON_KEY_TILE = "tileService";
    /**
     * This key is never read from its own entry in the file; jsonParser replaces its value with
     * the file's tileService value. It therefore keeps the tile URL as loaded, even after
     * setTileService later changes the tile entry.
     */
    private static final String	JSON_KEY_TILE_ORIGIN = "tileServiceOrigin";
    private static final String JSON_KEY_VECTOR = "vecMapService";
    private static final String JSON_KEY_NOTICE = "noticeService";
    private static final String JSON_KEY_UPDATE = "updateService";
    private static final String JSON_KEY_LAYER = "layerService";
    private static final String JSON_KEY_OFFLINEMAP = "offlinemapService";
    private static final String JSON_KEY_CATEGORY = "categoryService";
    private static final String JSON_KEY_SEARCH = "searchService";
    private static final String JSON_KEY_DRIVING = "drivingService";
    /**
     * jsonURL is the address from which updateServicesURL downloads a newer copy of the JSON file
     * itself.
     */
    private static final String JSON_KEY_URL = "jsonURL";
    private static final String JSON_KEY_FEEDBACK = "feedbackService";
    private static final String JSON_KEY_UPLOAD = "uploadService";
    private static final String JSON_KEY_WEATHERCITY = "weathercityService";

    /**
     * Used both as the asset name to export and as the file name appended to the caller's
     * directory.
     */
    public static final String JSON_FILE_NAME = "mobileServicesURL.json"; // 不要轻易修改该文件名
    private static final String TAG = "LoadServicesURL";

    /**
     * Null until the first initLoadServices call, and it also serves as the initialized flag. Its
     * key set is fixed by the defaults, because jsonParser only looks up keys already present.
     */
    private static HashMap<String, String> mURLs = null;

    /**
     * 初始化URL
     * @param path json文件所在目录
     * @return true 已经初始化过; 其余情况 false
     */
    public static boolean initLoadServices(Context context, String path) {
        // Any earlier call, even one that failed, has already created the map, so this returns
        // true without rereading the file.
        if (mURLs != null)
            return true;
        Constant.CONTEXT = context;
        // Defaults go in first so that every key has a value even when the file lacks it or cannot
        // be parsed.
        mURLs = new HashMap<String, String>();
        mURLs.put(JSON_KEY_URL,"http://www.tianditu.com/mobile_url/v223");
        mURLs.put(JSON_KEY_VECTOR,"http://mobsv3.tianditu.com");
        mURLs.put(JSON_KEY_NOTICE,"http://mobile.tianditu.com/mobileversionandmessage/sendm.action");
        mURLs.put(JSON_KEY_LAYER,"http://download.tianditu.com/download/mobile/layers201.xml");
        mURLs.put(JSON_KEY_OFFLINEMAP,"http://download.tianditu.com/download/mobile/download_v23.xml");
        mURLs.put(JSON_KEY_TILE,"http://t6.tianditu.cn/DataServer?");
        mURLs.put(JSON_KEY_TILE_ORIGIN,"http://t6.tianditu.cn/DataServer?");
        mURLs.put(JSON_KEY_CATEGORY,"http://download.tianditu.com/download/mobile/category.xml");
        mURLs.put(JSON_KEY_UPDATE,"http://mobile.tianditu.com/mobileversionandmessage/mobilev.action?");
        mURLs.put(JSON_KEY_FEEDBACK,"http://mobile.tianditu.com/mobileservice/bases.action");
        mURLs.put(JSON_KEY_SEARCH,"http://www.tianditu.com/query.shtml");
        mURLs.put(JSON_KEY_DRIVING,"http://mobile.tianditu.com/phoneService/route.do?");
        mURLs.put(JSON_KEY_UPLOAD,"http://mobile.tianditu.com/mobileservice/bases.action" );
        mURLs.put(JSON_KEY_WEATHERCITY,"http://www.tianditu.cn/mobile_url/weathercode");
        // path is concatenated directly, so it must end with a separator; for example
        // "/sdcard/tdt/" gives "/sdcard/tdt/mobileServicesURL.json".
        String fileName = path + JSON_FILE_NAME;
        File fileJson = new File(fileName);

        // json文件不存在，从assets导入
        if (!fileJson.exists()) {
            Log.i(TAG, "LoadServicesURL exportAssetFile" + fileName);
            // The folder is created first so the exported asset has a directory to land in.
            UtilsFile.createFolder(path);
            UtilsAssetsFile.exportAssetFile(context, JSON_FILE_NAME, fileName, true);
        }

        // 读取文件，并解析Json
        String jsonFromFile = UtilsFile.readFile(fileName);
        // An empty or whitespace-only file counts as a failed read, the same as null.
        if (jsonFromFile == null || jsonFromFile.trim().length() == 0) {
            Log.i(TAG, "LoadServicesURL readFile failed" + fileName);
            // deleteFiles is called on the whole directory, not just the JSON file; the map keeps
            // its defaults for later getters.
            UtilsFile.deleteFiles(path);
            return false;
        }
        if (!jsonParser(jsonFromFile)) {
            Log.i(TAG, "LoadServicesURL jsonParser failed" + fileName);
            // By this point parsing may already have overwritten some defaults, and those values
            // stay in the map.
            UtilsFile.deleteFiles(path);
            return false;
        }

        /**更新URL配置文件**/
        updateServicesURL(fileName);
        // Returns false even after a successful load; only the early exit for an existing map
        // returns true.
        return false;
    }

    /**
     * 解析json文件
     * @param json json字符串
     * @return true 解析成功 false 失败
     */
    private static boolean jsonParser(String json) {
        // The loop runs over the map's keys, not the file's, so keys in the file that have no
        // default are ignored.
        if (mURLs == null)
            return false;
        try {
            JSONObject jsons = new JSONObject(json);
            for (String keyStr : mURLs.keySet()) {
                // isNull is true both for a missing key and for an explicit JSON null, and either
                // case keeps the default.
                if (!jsons.isNull(keyStr)) {
                    mURLs.put(keyStr, jsons.getString(keyStr));
                    Log.i("tianditu", "set Service URL tag = " + keyStr + " URL = " + mURLs.get(keyStr));
                }

                // tileServiceOrigin always ends up with the file's tileService value. If that key
                // is missing, getString throws JSONException and the whole parse returns false,
                // even after other keys may already have been updated.
                if(keyStr.equals(JSON_KEY_TILE_ORIGIN)){
                    mURLs.put(keyStr,jsons.getString(JSON_KEY_TILE));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 根据key获取value
     * @param key key
     * @return String value
     */
    private static String getValue(final String key) {
        // Returns null before initialization or for a key that is not in the map.
        if (mURLs == null)
            return null;
        return mURLs.get(key);
    }

    /**
     * 获取矢量服务
     * @return String
     */
    public static String getVectorService() {
        return getValue(JSON_KEY_VECTOR);
    }

    /**
     * 获取影像服务
     * @return String
     */
    public static String getTileService() {
        return getValue(JSON_KEY_TILE);
    }

    /**
     * Changes only the tile entry; getTileServiceOrigin still returns the value set during
     * parsing.
     */
    public static void setTileService(String url) {
        mURLs.put(JSON_KEY_TILE, url);
    }

    public static String getTileServiceOrigin() {
        return getValue(JSON_KEY_TILE_ORIGIN);
    }

    /**
     * 获取公告信息
     * @return String
     */
    public static String getNoticeService() {
        return getValue(JSON_KEY_NOTICE);
    }

    /**
     * 获取图层管理
     * @return String
     */
    public static String getLayerService() {
        return getValue(JSON_KEY_LAYER);
    }

    /**
     * 获取离线下载
     * @return String
     */
    public static String getOfflineMapService() {
        return getValue(JSON_KEY_OFFLINEMAP);
    }

    /**
     * 获取分类检索
     * @return String
     */
    public static String getCategoryService() {
        return getValue(JSON_KEY_CATEGORY);
    }

    /**
     * 获取自动更新
     * @return String
     */
    public static String getUpdateService() {
        return getValue(JSON_KEY_UPDATE);
    }

    /**
     * 获取信息反馈
     * @return String
     */
    public static String getFeedbackService() {
        return getValue(JSON_KEY_FEEDBACK);
    }

    /**
     * 获取详细搜索和建议搜索
     * @return String
     */
    public static String getSearchService() {
        return getValue(JSON_KEY_SEARCH);
    }

    /**
     * 获取路径规划服务
     * @return String
     */
    public static String getDrivingService() {
        return getValue(JSON_KEY_DRIVING);
    }

    /**
     * 获取上传服务
     * @return String
     */
    public static String getUploadService() {
        return getValue(JSON_KEY_UPLOAD);
    }

    /**
     * 获取天气服务
     * @return String
     */
    public static String getWeathercityService() {
        return getValue(JSON_KEY_WEATHERCITY);
    }

    /**
     * 获取JSON URL
     * @return String
     */
    public static String getJsonURL() {
        return getValue(JSON_KEY_URL);
    }

    /**
     * 更新URL配置文件
     */
    private static void updateServicesURL(String fileName){
        // The age check is delegated to UtilsURLToFile with argument 1, whose meaning is defined
        // there. The map is not reloaded after the download, so new values are read only the next
        // time the file is parsed.
        if(UtilsURLToFile.isNeedsUpdateFile(fileName,1)) {
            new UtilsURLToFile().StartDownLoadThread(getJsonURL(), fileName, null);
        }
    }
}
