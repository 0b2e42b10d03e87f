/*
 * Downloads a URL to a local file on top of BaseProtocol, registering itself as its own protocol
 * listener. StartDownLoadThread stores the URL, the target file and the callback, then calls
 * startSearch. onProtocolBegin fetches the stream and writes it with UtilsFile, and onProtocolEnd
 * passes the shared error code mError and the file name to the callback.
 */
package garralin.tdtlibrary.util;

import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Date;

/**
 * 
 * 
 * Function: 通过URL异步下载文件
 * 
 *
 */
public class UtilsURLToFile extends BaseProtocol implements
		OnBaseProtocolListener {
	private String mUrl;
	private String mFileName;
	private DownLoadToFileinterface mListener;

	public interface DownLoadToFileinterface {
		/**
		 * Function:下载完成调用此函数 
		 * @param nError 错误代码,0表示下载完成
		 * @param strFileName 文件名
		 */
		public void DownLoadOver(int nError, String strFileName);
	}

	/**
	 * Function:开始下载文件
	 * @param strURL
	 * @param strFileName
	 * @param listener
	 * @return true-开始下载
	 */
	public boolean StartDownLoadThread(String strURL, String strFileName,
			DownLoadToFileinterface listener) {
		// Both timeouts are set to 20000 before startSearch, so they apply to this download.
		TIME_OUT_CONNECTION = 20000;
		TIME_OUT_LONG = 20000;
		setListener(this);
		mUrl = strURL;
		mFileName = strFileName;
		mListener = listener;
		return super.startSearch();
	}

	/**
	 * Function: 取消下载
	 */
	@Override
	public void cancelSearch() {
		super.cancelSearch();
		// After the base cancel, mError is reset to ERROR_OK, so onProtocolEnd reports ERROR_OK
		// unless something sets it again.
		mError = BaseErrorCode.ERROR_OK;
	}

	@Override
	public void onProtocolBegin() {
		// Keeps /, =, &, : and ? as they are, so the URL's structure survives while other
		// characters, such as spaces, are percent-encoded.
		String url = Uri.encode(mUrl, "/=&:?");
		InputStream inputStream = super.getRequest(url);
		// A null stream returns without setting mError here.
		if (inputStream == null) {
			return;
		}
		if (UtilsFile.writeToFile(mFileName, inputStream) == false) {
			mError = BaseErrorCode.ERROR_FILE_WRITEFAILED;
		}
		try {
			// The stream is closed after writing, since writeToFile leaves its input open.
			inputStream.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onProtocolEnd() {
		if (mListener == null)
			return;
		if (mError == BaseErrorCode.ERROR_OK) {
			mListener.DownLoadOver(mError, mFileName);
		} else {
			mListener.DownLoadOver(mError, mFileName);
		}
	}

	/**
	 * 判断文件是否需要更新
	 * 
	 * @param path
	 *            文件路径
	 * @param timeCacheUpdate
	 *            缓存时间
	 * @return
	 */
	public static boolean isNeedsUpdateFile(String path, int timeCacheUpdate) {
		File file = new File(path);
		if (!file.exists()) {
			return true;
		}
		if (timeCacheUpdate <= 0) {
			return true;
		}
		Date date = Calendar.getInstance().getTime();
		long lastModified = date.getTime() - file.lastModified();
		// Age in milliseconds is divided by timeCacheUpdate and compared with one day, so an
		// update is needed past about timeCacheUpdate days; e.g. with 2, a file three days old
		// returns true.
		lastModified = lastModified / timeCacheUpdate;
		long days = 1000 * 60 * 60 * 24;
		if (lastModified > days) {
			return true;
		} else {
			return false;
		}
	}

}
