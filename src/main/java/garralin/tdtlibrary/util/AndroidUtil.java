/*
 * Static checks for platform release and screen size: old means below Honeycomb, and a pad is any
 * screen whose size bucket is large or xlarge; the phone and new checks are plain negations.
 */
package garralin.tdtlibrary.util;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

/**
 * Android工具类
 *
 */
public class AndroidUtil {
    public static boolean isOldVersion() {
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB ? false : true);
    }

    public static boolean isNewVersion() {
        return (!isOldVersion());
    }

    public static boolean isPad(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isPhone(Context context) {
        return !isPad(context);
    }
}
