/*
 * Removes a regular file by path and reports whether it was deleted.
 */
package com.lanberia.disaster.common;

import java.io.File;

/**
 * 地图文件工具
 */
public class FileMapUtil {

    /**
     * 删除文件, 文件不存在时什么也不做
     */
    public static boolean deleteFile(String path) {
        File file = new File(path);
        // A directory or a missing path gives false without attempting delete.
        return file.isFile() && file.delete();
    }
}
