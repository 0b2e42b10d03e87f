/*
 * Answers connectivity questions and performs a blocking HTTP GET. Both connectivity checks read
 * the active network through getActiveInfo, so either returns false when there is no service or no
 * active network. SendToServer_Get_Thread first rewrites the configured address with escape, then
 * reports through three caller-owned StringBuffers: the status code, the body decoded as UTF-8, or
 * an error text. It appends to those buffers without clearing them, so callers pass empty ones for
 * each request.
 */
package garralin.tdtlibrary.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * 网络工具类
 *
 */
public class NetworkUtil {

    /**
     * 请求配置: isFullUrl 为 true 时 strUrl 是完整地址
     */
    public static class HttpConfig {
        public boolean isFullUrl = false;
        public String strUrl = "";
    }

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = getActiveInfo(context);
        return info != null && info.isConnected();
    }

    public static boolean isWifiConnected(Context context) {
        NetworkInfo info = getActiveInfo(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * Null when the system service is unavailable or no network is active; both callers treat null
     * as not connected.
     */
    private static NetworkInfo getActiveInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    /**
     * 同步 GET 请求, 在调用线程中阻塞执行
     * @param config 请求地址
     * @param result 返回的内容
     * @param status 返回的 HTTP 状态码
     * @param err 错误信息
     * @return 状态码为 200 且读到内容时返回 true
     */
    public static boolean SendToServer_Get_Thread(HttpConfig config, StringBuffer result,
                                                  StringBuffer status, StringBuffer err) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(escape(config.strUrl)).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            int code = conn.getResponseCode();
            // Appended before the 200 check, so status holds the code for error responses too; it
            // stays empty when the request fails before any response arrives.
            status.append(code);
            if (code != HttpURLConnection.HTTP_OK) {
                err.append("HTTP ").append(code);
                return false;
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            // read returns -1 at end of stream, which ends the loop; the whole body is buffered
            // before decoding, so a multi-byte UTF-8 character split across two 4096-byte chunks
            // still decodes intact.
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            in.close();
            result.append(new String(out.toByteArray(), StandardCharsets.UTF_8));
            return true;
        } catch (Exception e) {
            err.append(e.toString());
            return false;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    /**
     * 地址中的 JSON 参数未编码, 把地址中不允许出现的字符按 UTF-8 转成 %XX
     */
    private static String escape(String url) {
        StringBuilder sb = new StringBuilder();
        for (byte b : url.getBytes(StandardCharsets.UTF_8)) {
            int c = b & 0xff;
            // Bytes 0x21 to 0x7E pass through except the listed characters; everything else,
            // including space and every byte of non-ASCII text, becomes %XX in upper-case hex.
            // Example: {"a":1} becomes %7B%22a%22:1%7D and é becomes %C3%A9, while % itself is
            // kept, so an already encoded %20 passes unchanged.
            if (c > 0x20 && c < 0x7f && "\"<>\\^`{|}".indexOf(c) < 0) {
                sb.append((char) c);
            } else {
                sb.append(String.format("%%%02X", c));
            }
        }
        return sb.toString();
    }
}
