package garralin.tdtlibrary.util;

/**
 * 错误代码
 *
 */
public class BaseErrorCode {
    /**
     * 错误无
     */
    public static final int ERROR_OK = 0;
    /**
     * 错误：未知错误
     */
    public static final int ERROR_FAILED = -1;
    /**
     * 错误：编码错误
     */
    public static final int ERROR_UNSUPPORTEDENCODING = -2;
    /**
     * 错误：联网错误
     */
    public static final int ERROR_CONNECTION = -3;
    /**
     * 错误：请求错误
     */
    public static final int ERROR_REQUEST = -4;
    /**
     * 错误：解析错误
     */
    public static final int ERROR_PARSE = -5;
    /**
     * 错误：超时
     */
    public static final int ERROR_TIMEOUT = -6;
    /**
     * 错误：内存不足
     */
    public static final int ERROR_OUTOFMEMORY = -7;
    /**
     * 错误：调用方法的请求参数不合法
     */
    public static final int ERROR_PARAMETER = -8;

    /**
     * 错误：最大下载量约束
     */
    public static final int ERROR_MAX_DOWNLOAD = -9;

    /**
     * 错误：存储空间不足
     */
    public static final int ERROR_LACK_OF_STORAGE_SPACE = -10;

    /**
     * 错误：没有wifi网络
     */
    public static final int ERROR_NOWIFI = -11;

    /**
     * 错误：文件不存在
     */
    public static final int ERROR_FILE_NOTEXIST = -12;

    /**
     * 错误：文件写入失败
     */
    public static final int ERROR_FILE_WRITEFAILED = -13;

}
