package com.garralin.mobile;

import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies the map files shipped in the assets (style, sprites, glyphs) to a folder on the device.
 */
public class AssetCopy {

    /**
     * Copies an asset file, or every file under an asset folder, to destDir keeping the asset's
     * relative path: "sprites/sprite.json" with destDir "/sdcard/gwsdk/" lands at
     * "/sdcard/gwsdk/sprites/sprite.json". Missing folders are made and existing files replaced.
     */
    public static void copyAssetToSDCard(AssetManager assetManager, String assetPath, String destDir) throws IOException {
        String[] children = assetManager.list(assetPath);
        // An asset file lists no children; a folder lists its entries.
        if (children != null && children.length > 0) {
            for (String child : children) {
                copyAssetToSDCard(assetManager, assetPath + "/" + child, destDir);
            }
            return;
        }
        File dest = new File(destDir, assetPath);
        dest.getParentFile().mkdirs();
        InputStream in = assetManager.open(assetPath);
        OutputStream out = new FileOutputStream(dest);
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
            out.close();
        }
    }
}
