/*
 * Finds storage paths on the device and measures external storage. Paths are built from the
 * Environment directories and the package name, with the app's files folder under the data
 * directory used when external storage is not mounted. The size methods multiply StatFs block size
 * by block count, and getListFile returns a folder's names sorted by a given comparator.
 */
package garralin.tdtlibrary.util;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class UtilsFolder {

	/**
	 * 获取内部缓存路径
	 * @param context
	 * @return 内部缓存路径
	 */
	public static String getCachePath(Context context){
		// The result is <data dir>/data/<package>/files/ with a trailing slash, while the fallback
		// in getSDCardPath has none.
		String strPath =Environment.getDataDirectory().toString();
		strPath += "/data/";
		strPath += context.getPackageName();
		strPath += "/files/";
		Log.i("Utils","getCachePath = " + strPath);
		return strPath;
	}
	
	/**
	 * 是否存在外部存储卡
	 * @return true-存在外部存储卡
	 */
	public static boolean isExernalSDCardExist(){
		// Only the MEDIA_MOUNTED state counts, so storage mounted read-only is treated as absent.
		return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
	}
	
	/**
	 * 获取SD卡路径（如果没有SD卡，则是内部缓存路径）
	 * @param context
	 * @return 
	 */
	public static String getSDCardPath(Context context){
		String strPath = "";
		if (isExernalSDCardExist()) {
			strPath = Environment.getExternalStorageDirectory().toString();
		}
		else{
			strPath =Environment.getDataDirectory().toString();
			strPath += "/data/";
			strPath += context.getPackageName();
			strPath += "/files";
		}	
		Log.i("Utils","getSDCardPath = " + strPath);
		return strPath;
	}
	
	/**
	 * 获取外部存储卡路径
	 * @return
	 */
	public static String getExernalSDCardPath(){
		// Stays null when external storage is not mounted, unlike getSDCardPath, which falls back.
		String strPath = null;
		if (isExernalSDCardExist()) {
			strPath = Environment.getExternalStorageDirectory().toString();
		}
		Log.i("Utils","getExernalSDCardPath = " + strPath);
		return strPath;
	}
	
	/**
	 * 获取外部存储卡的剩余空间，如果没有外部存储卡，则返回0
	 * @return 剩余空间大小 单位Byte
	 */
	public static long  getExtStorageFreeSize() {
		 if (isExernalSDCardExist()) {
			 File  dir =  Environment.getExternalStorageDirectory();
			//Block的大小，   注意，这个Block的大小，表示的是字节，也就是说，“bytes * block = 剩余容量 byte”
	        long   blocksize;
	        long   freeblock;//剩余的块数
	        StatFs sf;
	        //获取存储空间下的信息，主要是Block信息
	        sf = new StatFs(dir.getPath());
	        //获取Block的大小
	        blocksize = sf.getBlockSize();
	        //获取剩余的Block数
	        freeblock = sf.getFreeBlocks();
	        // Both factors are long, so the product does not overflow int; e.g. 4096 × 1,000,000
	        // blocks gives 4,096,000,000 bytes.
	        return blocksize*freeblock;
	    }
		 return 0;
	}
	
	/**
	 * 获取外部存储卡总的空间，如果没有外部存储卡，则返回0
	 * @return 
	 */
	public static long  getExtStorageTotalSize() {
		if (isExernalSDCardExist()) {
			 File  dir =  Environment.getExternalStorageDirectory();
			//Block的大小，   注意，这个Block的大小，表示的是字节，也就是说，“blocksize * allblock = 总容量 byte”
		    long   blocksize;
		    long   allblock;//总的块数
		    StatFs sf;
		    //获取存储空间下的信息，主要是Block信息
		    sf = new StatFs(dir.getPath());
		    //获取Block的大小
		    blocksize = sf.getBlockSize();
		    //获取总的Block数
		    allblock = sf.getBlockCount();
		    // Same computation as the free size, with the total block count in place of the free
		    // count.
		    return blocksize*allblock;
		}
		return 0;
	}
	/**系统中文排序
	    * @param folder
	    * @param c 对象比较
	    * @return return folder files list,otherwise return null
	    */
	   public static List<String> getListFile(String folder, Comparator<String> c ) {
	      File dir = new File(folder);

	      // Returns null for a missing path or a plain file.
	      if( !dir.isDirectory() )
	          return null;

	      String[] fileNames = dir.list();

	      List<String> namelist = new ArrayList<String>();

	      for (String fileName : fileNames) {
	          namelist.add(fileName);
	      }

	      // Sorting uses the caller's comparator, so the order, such as by Chinese collation,
	      // depends entirely on c.
	      Collections.sort(namelist,c);

	      return namelist;
	   }
}
