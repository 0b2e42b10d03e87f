package garralin.tdtlibrary.offline;

/**
 *离线事件回调
 */

public class OfflineNoticeCode {
    //未连接到wifi
    public final static int TERROR_OFFLINE_WIFI_NOTCONNECTED = 1;
    //连接上wifi
    public final static int TERROR_OFFLINE_WIFI_CONNECTED = 2;
    //没有sd卡
    public final static int TERROR_OFFLINE_SCCARD_NO_EXIST = 3;
    //sd卡存在
    public final static int TERROR_OFFLINE_SCCARD_EXIST = 4;
}
