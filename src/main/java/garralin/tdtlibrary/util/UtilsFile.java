/*
 * Helpers for local files: existence checks, folder creation, recursive deletion, GBK text read
 * and write, stream-to-file copy, and a readable size string. Both writeToFile overloads go
 * through createFile, which deletes any existing file and makes missing parent folders before
 * creating an empty one. Failures are logged with printStackTrace and reported as false or null
 * rather than thrown.
 */
package garralin.tdtlibrary.util;

import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.Locale;

public class UtilsFile {
	
	
	/**
	 * 判断文件/目录是否存在
	 * 
	 */
	public static boolean isExists(String strName) {
		// A null or empty path counts as not existing.
		if (strName == null || strName.length() == 0) {
			return false;
		}

		File f = new File(strName);
		if (f.exists())
			return true;
		else
			return false;
	}

	
	public static boolean createFolder(String strFolder){
		if(strFolder == null || strFolder.length() == 0) return false;
		//创建文件夹
		File f = new File(strFolder);
		// An existing directory returns true at once; if the path exists as a plain file, mkdirs
		// fails and the method returns false.
		if(!f.exists() || !f.isDirectory()){
			if(f.mkdirs()){
				Log.i("UtilsFile","mkdirs true strFolder = " + strFolder);
			}
			else{
				Log.i("UtilsFile","mkdirs false strFolder = " + strFolder);
				return false;
			}
		}
		return true;
	}
	
	/**
	 * 删除目录所有文件
	 * 
	 * @param strFolder
	 *            目录路径
	 */
	public static void deleteFiles(String strFolder) {
		Log.i("UtilsFile","deleteFiles strFolder = " + strFolder);
		File fileDir = new File(strFolder);
		if (fileDir.exists() == false) {
			return;
		}
		// A path naming a plain file deletes that file only.
		if (fileDir.isFile()) {
			fileDir.delete();
			return;
		}
		File[] files = fileDir.listFiles();
		// Clears every level below; the top folder itself is kept.
		for (int i = 0; i < files.length; i++) {
			if (files[i].isDirectory()) {
				File[] dirfiles = files[i].listFiles();
				for (int j = 0; j < dirfiles.length; j++) {
					deleteFiles(dirfiles[j].getPath());
					dirfiles[j].delete();
				}
			}
			files[i].delete();
		}
	}
	
	public static void deleteFile(String strFile){
		Log.i("UtilsFile","deleteFile strFile = " + strFile);
		File tempFile = new File(strFile);
		if(tempFile.exists()){
			tempFile.delete();
		}
	}
	
	
	/**
	 * 以GBK编码读取文件内容（不保留换行）
	 * 
	 * @param strFile
	 * @return
	 */
	public static String readFile(String strFile) {
		// 在输入流中读取文件
		String strMessage = "";
		String tempString = null;
		// 判断是否存在
		File file = new File(strFile);

		if (file.exists() == false) {
			return null;
		}
		// 判断是否是Directory
		if (file.isDirectory()) {
			return null;
		}
		try {

			InputStream instream = new FileInputStream(file);
			InputStreamReader inputreader = new InputStreamReader(instream,
					"GBK");
			BufferedReader buffreader = new BufferedReader(inputreader);
			// Lines are joined with no separator, so a file "a\nb" reads as "ab"; after a read
			// error the text gathered so far is returned instead of null.
			while ((tempString = buffreader.readLine()) != null) {
				strMessage += tempString;
			}
			buffreader.close();
			instream.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return strMessage;
	}
	
	public static boolean writeToFile(String strFile, String strMessage) {
		// 判断文件
		try {
			// Any existing file is deleted first, so the old content is replaced, not appended to.
			File file = createFile(strFile);
			if (file == null) {
				return false;
			}
			FileOutputStream fos = new FileOutputStream(file);
			// The bytes are GBK, as readFile expects.
			fos.write(strMessage.getBytes("GBK"));
			fos.close();
			return true;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
	}

	public static boolean writeToFile(String strPath, InputStream is) {

		try {
			File file = createFile(strPath);
			if (file == null) {
				return false;
			}
			// The stream is copied in 1024-byte chunks until read returns -1; the input stream is
			// left open for the caller to close.
			FileOutputStream outputStream = new FileOutputStream(file);
			byte[] buffer = new byte[1024];
			int length;
			while ((length = is.read(buffer)) != -1) {
				outputStream.write(buffer, 0, length);
			}

			outputStream.close();

			return true;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * 创建文件
	 * 
	 * @param strFile
	 * @return
	 */
	public static File createFile(String strFile) {
		try {
			File file = new File(strFile);

			if (file.exists()) {
				file.delete();
			}
			boolean bFlag = false;
			try {
				bFlag = file.createNewFile();
			} catch (IOException e1) {
				e1.printStackTrace();
			}
			int iIndex;
			// 文件创建不成功，创建父目录
			if (bFlag == false) {
				// The parent is the text before the last '/'; if the only '/' is at the start, the
				// whole path goes to mkdirs.
				iIndex = strFile.lastIndexOf('/');
				String strFolder = strFile;
				if (iIndex > 0) {
					strFolder = strFile.substring(0, iIndex);
				}
				new File(strFolder).mkdirs();
				// 再次创建
				if (file.createNewFile() == false) {
					return null;
				}
			}
			return file;
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 根据文件长度算出文件大小
	 * 
	 * @param length
	 * @return
	 */
	public static String getFileSize(long length) {
		// 允许精确到小数点之后一位
		final String text[] = { "B", "KB", "MB", "GB" };
		int n = 0;
		String fileSize = "";
		// Limits are 1024, 1024² and 1024³; e.g. 500 gives "500B", 1536 gives "1.5KB" and 3145728
		// gives "3.0MB", with the decimal mark taken from the default locale.
		if (length < 1024) {
			fileSize = String.format(Locale.getDefault(), "%1$d", length);
			fileSize += text[n];
		} else if (length < 1048576) {
			fileSize = String.format(Locale.getDefault(), "%1$.1f",
					length / (float) 1024);
			fileSize += text[++n];
		} else if (length < 1073741824) {
			n = 2;
			fileSize = String.format(Locale.getDefault(), "%1$.1f",
					length / (float) 1024 / 1024);
			fileSize += text[n];
		} else {
			n = 3;
			fileSize = String.format(Locale.getDefault(), "%1$.1f",
					length / (float) 1024 / 1024 / 1024);
			fileSize += text[n];
		}
		return fileSize;
	}
}
