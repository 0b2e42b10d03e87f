/*
 * Reports whether external storage is in the mounted, read-write state.
 */
package garralin.tdtlibrary.util;

import android.os.Environment;

/**
 * SD卡工具类
 *
 */
public class SDCardUtil {

    /**
     * SD卡已挂载且可读写时返回 true
     */
    public static boolean IsCanUseSdCard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
