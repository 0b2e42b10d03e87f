/*
 * Reads files bundled in the app's assets and copies them to absolute paths on disk, either one
 * file or every entry listed under an asset folder. exportAssetFolder lists names with
 * getFilePaths, then hands each to exportAssetFile, which opens the asset through OpenAsset and
 * writes its bytes.
 */
package garralin.tdtlibrary.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

public class UtilsAssetsFile {

	/**
	 * 打开asset文件
	 * 
	 * @param context
	 * @param fileName
	 * @return
	 */
	public static InputStream OpenAsset(Context context, String fileName) {
		// Returns null on a null context, a null asset manager or a failed open; a non-null stream
		// must be closed by the caller.
		if (context == null) {
			return null;
		}
		AssetManager am = context.getAssets();
		if (am == null) {
			return null;
		}
		InputStream is = null;
		try {
			is = am.open(fileName);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return null;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		if (is == null) {
			return null;
		}
		return is;
	}

	/**
	 * 导出asset内部文件到某个绝对路径
	 * 
	 * @param context
	 * @param assetFile
	 * @param strPath
	 * @param isCover
	 *            是否覆盖
	 */
	public static void exportAssetFile(Context context, String assetFile,
			String strPath, boolean isCover) {
		File file = new File(strPath);
		// An existing target is kept unless isCover is true; otherwise it is deleted and rebuilt
		// from the asset.
		if (file.exists() && !isCover) {
			return;
		}
		file.delete();
		InputStream is = OpenAsset(context, assetFile);
		if (is != null) {
			try {
				file.createNewFile();
				FileOutputStream fos = new FileOutputStream(file);
				// The buffer is sized by available() and filled with one read, then written in one
				// call.
				int iLength = is.available();
				byte[] tempByte = new byte[iLength];
				is.read(tempByte);
				is.close();
				fos.write(tempByte);
				fos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public static List<String> getFilePaths(Context context,
			String assetFilePath) {
		// Stays null if listing throws, and the list from Arrays.asList is fixed-size.
		List<String> paths = null;
		try {
			String[] fileList = context.getAssets().list(assetFilePath);
			paths = Arrays.asList(fileList);
		} catch (IOException e) {
			e.printStackTrace();
		}

		return paths;
	}

	/**
	 * 导出asset内部文件到某个目录
	 * 
	 * @param context
	 *            上下文
	 * @param assetFolder
	 *            asset文件夹
	 * @param strFolder
	 *            某个绝对路径
	 * @param isCover
	 *            是否覆盖
	 */
	public static void exportAssetFolder(Context context, String assetFolder,
			String strFolder, boolean isCover) {
		File dir = new File(strFolder);
		if (dir.exists() == false) {
			dir.mkdirs();
		}
		List<String> paths = UtilsAssetsFile.getFilePaths(context, assetFolder);
		if (paths != null) {
			int size = paths.size();
			for (int i = 0; i < size; i++) {
				// Each listed name is exported as a file under the same name, e.g. assetFolder
				// "maps" with entry "a.db" goes to strFolder + "/a.db".
				UtilsAssetsFile.exportAssetFile(context, assetFolder + "/"
						+ paths.get(i), strFolder + "/" + paths.get(i),
						isCover);
			}
		}

	}

}
