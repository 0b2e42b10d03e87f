/*
 * Base for HTTP data protocols: a search runs as a short worker thread whose listener gets
 * onProtocolBegin on that thread and onProtocolEnd on the thread that created this object, through
 * its Handler. Request helpers issue blocking GET or POST calls with Apache HttpClient and report
 * failure by returning null and setting mError to a BaseErrorCode value, while mHttpStatus keeps
 * the last status code. startSearch resets both and starts the thread, cancelSearch clears the
 * running flag so pending callbacks are skipped, and isRunning reads that flag.
 */
package garralin.tdtlibrary.util;

import android.os.Handler;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.ByteArrayBuffer;
import org.apache.http.util.EntityUtils;

public abstract class BaseProtocol {
    /**
     * 连接超时时间(毫秒)
     */
    protected int TIME_OUT_CONNECTION = 10 * 1000;
    /**
     * 通信超时时间(毫秒)
     */
    protected int TIME_OUT_LONG = 10 * 1000;
    /**
     * 错误
     */
    protected int mError = BaseErrorCode.ERROR_OK;
    /**
     * http状态
     */
    protected int mHttpStatus = 0;

    /**
     * Bound to the creating thread's Looper, so this object has to be constructed on a thread that
     * has one, such as the main thread; onProtocolEnd is delivered there.
     */
    private Handler mHandler = new Handler();
    private BaseProtocolThread mThread = null;

    private OnBaseProtocolListener mProtocolListener = null;

    protected void setListener(OnBaseProtocolListener protocolListener) {
        mProtocolListener = protocolListener;
    }

    /**
     * Overrides BaseThread.run with a single pass instead of the polling loop, so the thread ends
     * right after posting its end callback.
     */
    class BaseProtocolThread extends BaseThread {

        @Override
        public void run() {
            if (mProtocolListener != null && mRunning) {
                mProtocolListener.onProtocolBegin();
            }

            // The end callback checks mRunning again when it runs, so a cancelSearch between the
            // two steps suppresses it; the flag is cleared only afterwards, keeping isRunning true
            // until the end has been delivered.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mProtocolListener != null && mRunning) {
                        mProtocolListener.onProtocolEnd();
                    }
                    mRunning = false;
                }
            });
        }
    }

    /**
     * 开始数据协议
     */
    public boolean startSearch() {
        // 检查网络
        if (NetworkUtil.isNetworkConnected(Constant.CONTEXT) == false) {
            mError = BaseErrorCode.ERROR_CONNECTION;
            // Without a network the end callback is still posted, and without the mRunning check,
            // so the listener hears onProtocolEnd though onProtocolBegin never ran, with mError
            // left at ERROR_CONNECTION.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mProtocolListener != null) {
                        mProtocolListener.onProtocolEnd();
                    }
                }
            });
            return false;
        }

        // 初始变量
        mError = BaseErrorCode.ERROR_OK;
        // Cleared before the thread starts so values from a previous run are not reported for this
        // one.
        mHttpStatus = 0;

        // 创建并启动线程
        mThread = new BaseProtocolThread();
        mThread.startThread();

        return true;
    }

    /**
     * 取消请求
     */
    public void cancelSearch() {
        mError = BaseErrorCode.ERROR_OK;
        mHttpStatus = 0;

        if (mThread != null) {
            // Stopping only clears the flag; the worker is not interrupted, but the posted end
            // callback then sees false and skips the listener.
            mThread.stopThread();
        }

        // Dropping the reference makes isRunning return false at once.
        mThread = null;
    }

    /**
     * 判断线程是否正在运行
     */
    public boolean isRunning() {
        if (this.mThread != null)
            return this.mThread.mRunning;
        return false;
    }

    /**
     * 获取http状态
     */
    public int getHttpStatus() {
        return mHttpStatus;
    }

    protected InputStream postRequest(String url) {
        return postRequest(url, null);
    }

    protected InputStream postRequest(String url, List<NameValuePair> params) {

        // A null or empty url returns null and leaves mError unchanged.
        if (url == null
                || url.length() == 0)
            return null;

        // Connect and read timeouts come from the protected fields, ten seconds each unless a
        // subclass changes them.
        HttpParams httpParameters = new BasicHttpParams();
        HttpConnectionParams.setConnectionTimeout(httpParameters,
                TIME_OUT_CONNECTION);
        HttpConnectionParams.setSoTimeout(httpParameters, TIME_OUT_LONG);

        HttpPost httpPost = new HttpPost(url);
        HttpClient client = new DefaultHttpClient(httpParameters);

        // Without params the POST goes out with no body; with params they are form-encoded as
        // UTF-8.
        if (params != null) {
            UrlEncodedFormEntity urlEntity;
            try {
                urlEntity = new UrlEncodedFormEntity(params, HTTP.UTF_8);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                mError = BaseErrorCode.ERROR_UNSUPPORTEDENCODING;
                return null;
            }
            httpPost.setEntity(urlEntity);
        }

        try {
            HttpResponse response = client.execute(httpPost);
            InputStream ins = response.getEntity().getContent();
            // Any status other than 200 closes the body and returns null with ERROR_CONNECTION;
            // the status itself stays in mHttpStatus.
            mHttpStatus = response.getStatusLine().getStatusCode();
            if (mHttpStatus != HttpStatus.SC_OK) {
                ins.close();
                mError = BaseErrorCode.ERROR_CONNECTION;
                return null;
            }
            // On success the caller owns the open stream and has to close it; getByteArrayBuffer
            // does so.
            return ins;
        } catch (SocketTimeoutException e) {
            e.printStackTrace();
            // Timeouts are caught before the generic Exception clause so they map to
            // ERROR_TIMEOUT, not ERROR_REQUEST; OutOfMemoryError is an Error, so it needs its own
            // clause.
            mError = BaseErrorCode.ERROR_TIMEOUT;
            return null;
        } catch (OutOfMemoryError e) {
            mError = BaseErrorCode.ERROR_OUTOFMEMORY;
            e.printStackTrace();
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            mError = BaseErrorCode.ERROR_REQUEST;
            return null;
        }
    }

    public InputStream getRequest(String url) {
        if (url == null
                || url.length() == 0)
            return null;

        HttpParams httpParameters = new BasicHttpParams();
        HttpConnectionParams.setConnectionTimeout(httpParameters,
                TIME_OUT_CONNECTION);
        HttpConnectionParams.setSoTimeout(httpParameters, TIME_OUT_LONG);

        HttpGet httpGet = new HttpGet();
        HttpClient client = new DefaultHttpClient(httpParameters);

        try {
            // A malformed url sets ERROR_REQUEST below.
            httpGet.setURI(URI.create(url));
            HttpResponse response = client.execute(httpGet);
            InputStream ins = response.getEntity().getContent();
            mHttpStatus = response.getStatusLine().getStatusCode();
            if (mHttpStatus != HttpStatus.SC_OK) {
                ins.close();
                mError = BaseErrorCode.ERROR_CONNECTION;
                return null;
            }
            // Same contract as postRequest: a non-200 status closes the body and returns null, and
            // a returned stream must be closed by the caller.
            return ins;
        } catch (SocketTimeoutException e) {
            e.printStackTrace();
            mError = BaseErrorCode.ERROR_TIMEOUT;
            return null;
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            mError = BaseErrorCode.ERROR_OUTOFMEMORY;
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            mError = BaseErrorCode.ERROR_REQUEST;
            return null;
        }
    }

    public byte[] getRequestByte(String url) {
        if (url == null
                || url.length() == 0)
            return null;

        HttpParams httpParameters = new BasicHttpParams();
        // Unlike the stream methods, this one uses a fixed 30-second connect and read timeout and
        // ignores the protected fields.
        HttpConnectionParams.setConnectionTimeout(httpParameters, 30 * 1000);
        HttpConnectionParams.setSoTimeout(httpParameters, 30 * 1000);

        HttpGet httpGet = new HttpGet();
        HttpClient client = new DefaultHttpClient(httpParameters);

        try {
            httpGet.setURI(URI.create(url));
            HttpResponse response = client.execute(httpGet);
            mHttpStatus = response.getStatusLine().getStatusCode();
            if (mHttpStatus != HttpStatus.SC_OK) {
                mError = BaseErrorCode.ERROR_CONNECTION;
                return null;
            }
            // The whole body is buffered into one array, so a large download can end in
            // ERROR_OUTOFMEMORY instead of a result.
            return EntityUtils.toByteArray(response.getEntity());
        } catch (SocketTimeoutException e) {
            e.printStackTrace();
            mError = BaseErrorCode.ERROR_TIMEOUT;
            return null;
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            mError = BaseErrorCode.ERROR_OUTOFMEMORY;
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            mError = BaseErrorCode.ERROR_REQUEST;
            return null;
        }
    }

    protected ByteArrayBuffer getByteArrayBuffer(InputStream ins) {
        if (ins == null)
            return null;

        ByteArrayBuffer baf = null;

        try {
            // Reads in 1024-byte chunks into a growable buffer until read returns -1 at end of
            // stream.
            byte[] buffer = new byte[1024];
            int nread = 0;
            baf = new ByteArrayBuffer(1024);
            while ((nread = ins.read(buffer)) != -1) {
                baf.append(buffer, 0, nread);
            }
        } catch (Exception ex) {
            // A read failure is only printed, so the caller gets whatever bytes arrived before it,
            // not null.
            ex.printStackTrace();
        }

        // The stream is closed whether reading finished or failed.
        try {
            ins.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return baf;
    }
}
