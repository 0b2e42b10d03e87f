/*
 * Downloads one URL into a local file on a background thread, resuming from the file's current
 * length with an HTTP Range request. StartDownload prepares the request and starts the thread, run
 * copies the response into the file, and StopDownload cancels it. Callers poll GetState and
 * getReceivedSize for progress. The caller's thread and the download thread share state through
 * plain fields, and setting mThread to null is the cancel signal.
 */
package garralin.tdtlibrary.offline.Downloading;

import android.util.Log;

import garralin.tdtlibrary.util.UtilsFolder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.SocketTimeoutException;
import java.net.URI;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class OfflineMapDownload implements Runnable
{
	protected static final int DOWNLOAD_FLAG_NEW = 0;
	protected static final int DOWNLOAD_FLAG_CONTINUE = 1;
	
	protected static final int DOWNLOAD_NONE = 0;
	protected static final int DOWNLOAD_SUCCESS = 1;
	protected static final int DOWNLOAD_LOADING = 2;

	/**
	 * Negative codes are failures: generic, a non-success HTTP status, a socket timeout, and an
	 * I/O error while at most 1 MiB of external storage is free.
	 */
	protected static final int DOWNLOAD_ERROR = -1;
	protected static final int DOWNLOAD_ERROR_DISCON = -2;
	protected static final int DOWNLOAD_ERROR_TIMEOUT = -3;
	protected static final int DOWNLOAD_ERROR_FULL=-4;
	
	private static final int TIME_OUT_CONNECTION = 20*1000;
	private static final int TIME_OUT_LONG = 20*1000;
	
	private String mFileName = null;
	protected String  mUrl = null;
	
	private int mState = DOWNLOAD_NONE;
	
	/**
	 * mReceivePos is the file length when this attempt began, and mReceivedSize is the bytes
	 * written since; their sum is the progress.
	 */
	private long mReceivePos = 0;
	private long mReceivedSize = 0;
	
	private RandomAccessFile mAccessFile = null;
	
	private HttpParams mHttpParams = null;
	private HttpGet mHttpGet = null;
	
	private Thread mThread = null;

	public OfflineMapDownload(String fileName, String url)
	{
		mFileName = fileName;
		mUrl = url;
		mHttpParams = new BasicHttpParams();
		HttpConnectionParams.setConnectionTimeout(mHttpParams, TIME_OUT_CONNECTION);
		HttpConnectionParams.setSoTimeout(mHttpParams, TIME_OUT_LONG);
		mHttpGet = new HttpGet();

		mState = DOWNLOAD_NONE;
	}
	
	/**
	 * DOWNLOAD_FLAG_NEW deletes the old file so the request starts at byte 0.
	 * DOWNLOAD_FLAG_CONTINUE moves the file pointer to the end so new bytes are appended. This
	 * call blocks while the remote length is fetched. Any exception during setup sets
	 * DOWNLOAD_ERROR and returns false without starting a thread.
	 */
	protected boolean StartDownload(int downloadFlag)
	{
		File file = new File(mFileName);
		try
		{
			System.out.println("-OfflineMapDownload---63---file--->"+file.getName());
			if(downloadFlag == DOWNLOAD_FLAG_NEW)
			{
				file.delete();
			}
			
			String encodedUrl = mUrl.replaceAll(" ", "%20"); //对空格进行编码
			long sourceFileLen = getURLFileLength(encodedUrl);
			mReceivePos = file.length();
			mReceivedSize = 0;
			
			// If the file is already at least the remote length, this counts as success and no
			// thread is started. An unknown (negative) length is fetched.
			if(sourceFileLen >= 0 && mReceivePos >= sourceFileLen)
			{
				mState = DOWNLOAD_SUCCESS;
				return true;
			}
			
			mAccessFile = new RandomAccessFile(file, "rw");
			if(downloadFlag == DOWNLOAD_FLAG_CONTINUE)
			{
				mAccessFile.seek(mReceivePos);
			}

			mHttpGet.setURI(URI.create(encodedUrl));
			mHttpGet.addHeader("Range", "bytes=" + mReceivePos + "-");
			mState = DOWNLOAD_LOADING;
		}
		catch (Exception e)
		{
			mState = DOWNLOAD_ERROR;
			e.printStackTrace();
			return false;
		}

		mThread = new Thread(this);
		mThread.start();

		return true;
	}
	
	/**
	 * Clearing mThread makes run stop at its next chunk and report DOWNLOAD_ERROR.
	 */
	protected void StopDownload()
	{
		if(mThread != null)
		{
			mThread.interrupt();
			mThread = null;
		}
		
		if(mAccessFile != null)
		{
			try
			{
				mAccessFile.close();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}
	
	// 访问url地址并返回文件长度，请求失败时返回-1
	private long getURLFileLength(String path) throws Exception
	{
		// Issues a GET on a helper thread and joins it, so the caller blocks until the response
		// arrives or the timeouts expire. The result is the entity's declared length, which
		// HttpEntity reports as negative when unknown, or -1 when the request throws.
		class HttpThread extends Thread
		{
			public String m_url = "";
			public long m_length = 0;
			
			public void run()
			{
				HttpResponse hResponse = null;
				HttpClient httpClient = new DefaultHttpClient(mHttpParams);
				HttpGet httpGet = new HttpGet(m_url);
				try
				{
					hResponse = httpClient.execute(httpGet);
				}
				catch (Exception e)
				{
					m_length = -1;
					hResponse = null;
				}
				
				if (hResponse != null)
				{
					m_length = hResponse.getEntity().getContentLength();
				}
			}
		};
		
		HttpThread thread = new HttpThread();
		thread.m_url = path;
		thread.start();
		thread.join();
		
		return thread.m_length;
	}
	
	public void run()
	{
		if(mThread == null)
		{
			mState = DOWNLOAD_ERROR;
			return;
		}
		
		try
		{
			HttpClient httpClient = new DefaultHttpClient(mHttpParams);
			HttpResponse hResponse = httpClient.execute(mHttpGet);
			int code = hResponse.getStatusLine().getStatusCode();

			// Both codes are accepted: 206 carries the requested range, while 200 carries the
			// whole file.
			if (code == 200 || code == 206)
			{
				InputStream input = hResponse.getEntity().getContent();
				if (code == 200)
				{
					// The server ignored the Range and sends the whole file: write it from the start.
					mAccessFile.seek(0);
					mReceivePos = 0;
				}

				byte[] buffer = new byte[1024];
				int len = 0;
				// Copies in 1024-byte chunks and checks the cancel signal before each write.
				while ((len = input.read(buffer)) != -1)
				{
					if(mThread == null)
					{
						// user cancel downloading, return
						mState = DOWNLOAD_ERROR;
						break;
					}
						
					mAccessFile.write(buffer, 0, len);
					mReceivedSize += len;
				}

				input.close();
				if (mState != DOWNLOAD_ERROR)
				{
					mState = DOWNLOAD_SUCCESS;
				}
			} else {
				Log.e("offline", "offline down getStatusCode = " + code);
				mState = DOWNLOAD_ERROR_DISCON;
			}
		}
		catch(SocketTimeoutException e){
			e.printStackTrace();
			mState = DOWNLOAD_ERROR_TIMEOUT;
		}
		catch (IOException e)
		{
			e.printStackTrace();
			// 1024 * 1024 bytes is 1 MiB; at or below that much free space, the I/O failure is
			// reported as a full disk.
			if(UtilsFolder.getExtStorageFreeSize()<=1024 * 1024){
				mState=DOWNLOAD_ERROR_FULL;
			}else{
				mState = DOWNLOAD_ERROR;
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			mState = DOWNLOAD_ERROR;
		}
		
		if (mAccessFile != null)
		{
			try
			{
				mAccessFile.close();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}
	
	protected long getReceivedSize()
	{
		// For example, a resume from 4096 bytes that has written 1024 more reports 5120. After a
		// 200 reply mReceivePos is 0, so only this run's bytes count.
		return mReceivedSize + mReceivePos;
	}
	
	protected int GetState()
	{
		return mState;
	}
}
