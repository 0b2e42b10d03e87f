/*
 * Shows a web page in an X5WebView, steered by three intent extras: url holds an address or raw
 * HTML, type says which of the two it is, and come decides where leaving the screen goes.
 * initMyData reads the extras, configures the view and starts the load. initListeners attaches a
 * page client, which shows a loading indicator on each page start and hides it on finish, and a
 * chrome client, which copies the page title into the top bar. A come of 99 makes both the top
 * bar's left button and the back key return to Common_MainActivity.
 */
package com.lanberia.disaster.mvp.ui.activity.common;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.lanberia.disaster.R;
import com.lanberia.disaster.common.AppComponent;
import com.lanberia.disaster.common.base.MvpBaseActivity;
import com.lanberia.disaster.common.util.WebChromeClienter;
import com.lanberia.disaster.common.util.x5.X5WebView;
import com.lanberia.disaster.di.component.common.DaggerCommon_WebViewComponent;
import com.lanberia.disaster.mvp.contract.common.Common_WebViewContract;
import com.lanberia.disaster.mvp.presenter.common.Common_WebViewPresenter;

/**
 * 通用WebView界面
 */
public class Common_WebViewActivity extends MvpBaseActivity<Common_WebViewPresenter> implements Common_WebViewContract.View {

    /**
     * Set by Common_WebViewActivity_ViewBinding from R.id.webview; initMyData and initListeners
     * call it without a null check.
     */
    X5WebView webview;
    private String url;
    private int type;
    /**
     * From the "come" extra, default 0; only 99 is acted on.
     */
    private int come;

    @Override
    public int setContentView() {
        return R.layout.activity_common__web_view;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCommon_WebViewComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
public void initMyData() {
        url = getIntent().getStringExtra("url");
        type = getIntent().getIntExtra("type",0);
        come = getIntent().getIntExtra("come",0);
        //支持javascript
        webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webview.getSettings().setJavaScriptEnabled(true);
        // 设置可以支持缩放
        webview.getSettings().setSupportZoom(true);
        // 不显示缩放工具
        webview.getSettings().setBuiltInZoomControls(false);
        //扩大比例的缩放
        webview.getSettings().setUseWideViewPort(true);
        //自适应屏幕
        webview.getSettings().setLoadWithOverviewMode(true);
        // H5的缓存打开
        webview.getSettings().setAppCacheEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        //不允许混合内容: https 页面不加载 http 资源
        webview.getSettings().setMixedContentMode(1);
        // With type 1 the url string is markup rendered with a null base URL; any other type,
        // including the default 0, loads it as an address.
        if (type == 1) {
            webview.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        } else {
            webview.loadUrl(url);
        }

        if (come == 99) {
            getTopBar().getLeftButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // FLAG_ACTIVITY_CLEAR_TOP closes activities above an existing
                    // Common_MainActivity, and finish() closes this screen either way.
                    startActivity(new Intent(mContext, Common_MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    finish();
                }
            });
        }


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Takes the same route as the top bar button; returning true consumes the key so the
        // default back handling does not also run. Other keys, or any other come, go to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && come == 99) {
            startActivity(new Intent(mContext, Common_MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void initMyView() {


    }
    @Override
    public void initListeners() {
        webview.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from loading the address. Any URL containing
                // qr.alipay is stopped; one containing both platformapi and startapp is stopped
                // only above API 23 (M), so on an M device it loads normally.
                if (url.contains("qr.alipay") || (Build.VERSION.SDK_INT > Build.VERSION_CODES.M && url.contains("platformapi") && url.contains("startapp"))) {
                    //开始支付宝app 针对支付宝进行的处理
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView webView, final String url, Bitmap bitmap) {
                super.onPageStarted(webView, url, bitmap);
                // onPageFinished is the only place here that hides this indicator again.
                showLoading();
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
            }

            // Cancelling aborts any page whose certificate fails validation; the superclass is not
            // called.
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError sslError) {
                // 证书有错时不继续加载
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView webView, final String url) {
                super.onPageFinished(webView, url);

                hideLoading();
                if (isFinishing()) {
                    return;
                }
            }

        });

        webview.setWebChromeClient(new WebChromeClienter() {

            // Tests view.getTitle(), not the title argument; a match on the fixed address fragment
            // blanks the top bar, and any other title is shown as received.
            @Override
            public void onReceivedTitle(WebView view, String title) {
                //页面标题为该地址时不显示标题
                if (view.getTitle().contains("www.web-pages.example/f/")) {
                    getTopBar().setTitle("");
                } else {
                    getTopBar().setTitle(title);
                }
            }

            @Override
            public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
                super.onShowCustomView(view, customViewCallback);
            }

            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
            }
        });

    }


}
