package com.lanberia.disaster.common.util;

import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 文件工具
 */
public class FileUtil {

    /**
     * 在 /dzddzx/ 下新建一个拍照用的空图片文件, 失败时返回 null
     */
    public static File createImageFile() {
        File dir = new File(Environment.getExternalStorageDirectory().getPath() + "/dzddzx/");
        dir.mkdirs();
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date()) + ".jpg";
        try {
            File file = new File(dir, name);
            file.createNewFile();
            return file;
        } catch (IOException e) {
            return null;
        }
    }
}
