/*
 * Defines the public result codes that offline-map callbacks report, and translates
 * OfflineMapMan's internal BaseErrorCode values into them. OK is zero and the failure codes are
 * negative. TOfflineMapManager passes the code of every catalogue and download callback through
 * getErrorCode before handing it to its own listeners.
 */
package garralin.tdtlibrary.offline;

import garralin.tdtlibrary.util.BaseErrorCode;

public class TErrorCode {
    public static final int OFFLINEMAP_MAX_THRDS_REACHED = -27; ///<< 同时下载的任务数已达上限
    public static final int ERROR = -1; ///<<　通用错误
    public static final int OK = 0; ///<< 成功
    public static final int NET_CONNECTION_ERROR = -11; ///<< 网络不可用
    public static final int NET_REQUEST_ERROR = -12;//网络访问
    public static final int NET_CONTENT_NULL = -13;//网络访问
    public static final int NET_TIMEOUT_ERROR = -14;//网络访问超时
    //JSON解析异常
    public static final int JSON_EXCEPTION = -51;

    public static final int UNSUPPORTED_ENCODING = -30;
    public static final int FILE_NOTEXIST = -29;
    public static final int NOT_ENOUGH_STORAGESPACE = -28; ///<< 磁盘空间不足
    public static final int OUTOFMEMORY = -31;

    /**
     * 未找到起点
     */
    public static final int BUS_RESULT_NOTFIND_START = -21;
    /**
     * 未找到终点
     */
    public static final int BUS_RESULT_NOTFIND_END = -22;
    /**
     * 未找到路线
     */
    public static final int BUS_RESULT_NO_ROUTE = -23;
    /**
     * 距离过短200米以内
     */
    public static final int BUS_RESULT_LESS_200 = -24;
    /**
     * 距离过近500米以内
     */
    public static final int BUS_RESULT_LESS_500 = -25;
    /**
     * 参数错误
     */
    public static final int BUS_RESULT_PARAM_ERROR = -26;

    /**
     * These three are positive, so they sit outside the zero-or-negative result range, and
     * getErrorCode never returns them.
     */
    public static final int POISEARCH_POI = 1;
    public static final int POISEARCH_STATISTICS = 2;
    public static final int POISEARCH_AREA = 3;

    // 将OfflineMapMan的内部错误码转换为对外的错误码
    static int getErrorCode(int inErrorCode)
	    {
		    // Starts at OK, and each recognised internal code is replaced by exactly one case
		    // below.
		    int errorCode = OK;
		    switch (inErrorCode)
		    {
			    case BaseErrorCode.ERROR_FILE_NOTEXIST:
				    errorCode = FILE_NOTEXIST;
				    break;
			    // No-Wi-Fi and request failures both become NET_REQUEST_ERROR (-12), so a listener
			    // cannot tell the two apart.
			    case BaseErrorCode.ERROR_NOWIFI:
			    case BaseErrorCode.ERROR_REQUEST:
				    errorCode = NET_REQUEST_ERROR;
				    break;
			    case BaseErrorCode.ERROR_LACK_OF_STORAGE_SPACE:
				    errorCode = NOT_ENOUGH_STORAGESPACE;
				    break;
			    case BaseErrorCode.ERROR_MAX_DOWNLOAD:
				    errorCode = OFFLINEMAP_MAX_THRDS_REACHED;
				    break;
			    case BaseErrorCode.ERROR_OUTOFMEMORY:
				    errorCode = OUTOFMEMORY;
				    break;
			    case BaseErrorCode.ERROR_TIMEOUT:
				    errorCode = NET_TIMEOUT_ERROR;
				    break;
			    case BaseErrorCode.ERROR_PARSE:
				    errorCode = JSON_EXCEPTION;
				    break;
			    case BaseErrorCode.ERROR_CONNECTION:
				    errorCode = NET_CONNECTION_ERROR;
				    break;
			    case BaseErrorCode.ERROR_UNSUPPORTEDENCODING:
				    errorCode = UNSUPPORTED_ENCODING;
				    break;
			    case BaseErrorCode.ERROR_FAILED:
				    errorCode = ERROR;
				    break;
			    // Any internal code not listed above is reported as OK (0). A new internal failure
			    // code therefore needs its own case here, or listeners will read it as success.
			    default:
				    errorCode = OK;
				    break;
		    }
		    return errorCode;
	    }
}
