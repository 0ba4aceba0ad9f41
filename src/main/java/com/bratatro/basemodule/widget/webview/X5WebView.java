/*
 * Sets up a WebView with one fixed configuration, applied from every constructor so that inflated
 * and code-created instances behave the same.
 */
package com.bratatro.basemodule.widget.webview;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * 腾讯 X5 内核的 WebView，带常用设置：开启 JavaScript 和 DOM 存储，页面按宽度适配，可缩放不显示缩放按钮
 */
public class X5WebView extends WebView {

    public X5WebView(Context context) {
        super(context);
        initWebViewSettings();
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebViewSettings();
    }

    private void initWebViewSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A wide viewport together with overview mode scales a page laid out for a wider screen
        // down to fit the view.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        settings.setDisplayZoomControls(false);
        settings.setAllowFileAccess(false);
        // Every load skips the cache, so pages are always fetched again.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }
}
