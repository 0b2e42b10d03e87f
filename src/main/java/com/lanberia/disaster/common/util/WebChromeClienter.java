package com.lanberia.disaster.common.util;

import com.tencent.smtt.sdk.WebChromeClient;

/**
 * 页面的 WebChromeClient 父类, 页面按需覆盖标题和全屏视频的回调
 */
public class WebChromeClienter extends WebChromeClient {
}
