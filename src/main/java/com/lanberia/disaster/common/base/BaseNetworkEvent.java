package com.lanberia.disaster.common.base;

/**
 * 网络请求事件的公共字段: 请求码和可选的标记
 */
public class BaseNetworkEvent {
    public int mNetWorkCode;
    public String sTag;
    public int fragmentTag;
    public int from;
    public boolean updateCache;
}
