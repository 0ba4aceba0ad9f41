/*
 * Loads URLs into a WebView after applying a fixed set of settings, and wraps HTML fragments in a
 * page that sizes images and videos to the screen width. Both loadUrl overloads funnel into
 * loadUrlWithWebView with no custom client, differing only in whether zoom is allowed.
 * buildHtmlContent only returns a string and loads nothing itself.
 */
package com.bratatro.basemodule.utils;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewUtil {

    /**
     * Zoom stays off in this form.
     */
    public static void  loadUrl(WebView mWebView,String url){
        loadUrlWithWebView(mWebView,url,null, false);
    }

    public static void  loadUrl(WebView mWebView,String url,boolean zoom){
        loadUrlWithWebView(mWebView,url,null,zoom);
    }


    /**
     * Settings are reapplied on every call, overwriting whatever the view had. The URL is loaded
     * only after they are in place, so the first load already uses them.
     */
    public static void loadUrlWithWebView(WebView mWebView, String url, WebViewClient webViewClient, boolean zoom){
        // A null view, or an empty or null URL, makes the call do nothing.
        if (mWebView==null){
            return;
        }
        if (TextUtils.isEmpty(url)){
            return;
        }

        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(false);                    // 关闭js
        webSettings.setDatabaseEnabled(false);
        webSettings.setAppCacheEnabled(true);                       // 开启应用程序缓存
        // Cached content is used even when it has expired, so an updated page may not show until
        // the cache is cleared.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);   // 优先使用缓存, 无缓存时使用网络
        webSettings.setAllowFileAccess(true);                       // 允许访问文件
        // The value is a percentage, so text renders at 120% of normal size.
        webSettings.setTextZoom(120);  // 默认是100

        webSettings.setJavaScriptCanOpenWindowsAutomatically(false); // 不允许js自动打开新的窗口
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);   // 支持内容重新排版
        webSettings.setSupportZoom(zoom);                            // 支持缩放
        webSettings.setBuiltInZoomControls(false);                   // 不显示缩放控件
        mWebView.setHorizontalScrollBarEnabled(false);               // 不显示水平滚动条
        mWebView.setVerticalScrollBarEnabled(false);                 // 不显示垂直滚动条

        // 事件监听
        if (webViewClient==null){
            // The overrides only call through to the default behavior. Having any client set keeps
            // link navigation inside this WebView instead of handing it to another app.
            mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                }
            });
        }else {
            // A supplied client replaces the default one entirely.
            mWebView.setWebViewClient(webViewClient);
        }

        mWebView.loadUrl(url);
    }


    /**
     * 构建需要加载网页的具体内容
     */
    public static String buildHtmlContent(String htmlBody) {
        // 这里是默认内容的头部
        // 设置图片宽度自适应屏幕, width取100%
        String head = "<!DOCTYPE html><html lang=\"en\">" + "<head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, minimum-scale=1.0, user-scalable=no\"/>"
                + "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" />"
                + "<style>video{width:100%!important;height:auto!important}img{width:100%!important;height:auto!important}" + "html{margin:0;padding:15px;} body{margin:0;padding:0;}</style>"
                + "</head><body>";
        // 这里是默认内容的尾部
        String tail = "</body></html>";
        // 需要加载网页的具体内容
        // htmlBody is inserted as is, without escaping, so it must already be markup.
        return head + htmlBody + tail;
    }
}
