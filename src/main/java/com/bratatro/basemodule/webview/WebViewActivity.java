/*
 * Shows a web page in a full-screen WebView, with a title bar and a back button that finishes the
 * activity. Callers start it through the static startActivity helpers, which pass the URL and an
 * optional title as intent extras. initView reads these, configures the WebView and loads the URL.
 * Every link the page follows goes back through loadWithUrl, so it opens in the same WebView with
 * a scheme added where needed. Pause and resume are forwarded to the WebView, and onDestroy tears
 * it down before the superclass runs.
 */
package com.bratatro.basemodule.webview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bratatro.basemodule.R;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.databinding.ActivityWebviewBinding;

import java.util.Locale;

public class WebViewActivity extends BaseActivity<ActivityWebviewBinding, BaseViewModel> {

    public static final String EXTRA_KEY_URL = "EXTRA_KEY_URL";
    public static final String EXTRA_KEY_TITLE = "EXTRA_KEY_TITLE";
    /**
     * Equals 1,048,576.
     */
    public static final long MAX_COPY_SIZE = 1024*1024l;

    private String mUrl = "";
    private String mTitle = "";
    /**
     * True only when the caller passed a non-null title.
     */
    private boolean fixedTitle = false;
    private final Handler mHandler = new Handler();

    public static void startActivity(Context context, String url) {
        startActivity(context, url, null);
    }

    /**
     * A null title makes the page show a fixed default label instead.
     */
    public static void startActivity(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_KEY_URL, url);
        intent.putExtra(EXTRA_KEY_TITLE, title);
        context.startActivity(intent);
    }

    public WebViewActivity() {
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_webview;
    }

    @Override
    public int initVariableId() {
        return 0;
    }@Override

    public void initView() {
        // Both extras are read here; a missing title falls back to the fixed label stored in
        // mTitle.
        super.initView();
        mUrl = getIntent().getStringExtra(EXTRA_KEY_URL);
        mTitle = getIntent().getStringExtra(EXTRA_KEY_TITLE);
        fixedTitle = mTitle != null;
        if (mTitle == null) {
            mTitle = "关闭";
        }
        binding.mBackButton.setOnClickListener(v -> {
            finish();
        });
        // JavaScript and DOM storage are on, while file access, caching and the database are off,
        // so each visit loads from the network.
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setGeolocationEnabled(true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setSupportZoom(false);
        binding.webView.getSettings().setAllowFileAccess(false);
        binding.webView.getSettings().setAllowFileAccessFromFileURLs(false);
        binding.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setAppCacheEnabled(false);
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webView.setHorizontalScrollBarEnabled(false);//水平不显示
        binding.webView.setVerticalScrollBarEnabled(false); //垂直不显示
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.webView.getSettings().setDatabaseEnabled(false);
        binding.webView.setWebViewClient(new WebViewClient() {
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

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true tells the WebView that the app handles the navigation. The URL is
                // loaded here instead, after the same scheme check as the first page.
                mUrl = url;
                loadWithUrl();
                return true;
            }
        });
        binding.mTitle.setText(mTitle);
        loadWithUrl();
    }

    private void loadWithUrl() {
        if (mUrl != null) {
            String url = mUrl.toLowerCase(Locale.CHINA);
            if (!url.startsWith("http://") && !url.startsWith("https://") && !url.startsWith("intent://")) {
                mUrl = "http://" + mUrl;
            }
        }
        binding.webView.loadUrl(mUrl);
    }

    @Override
    protected void onPause() {
        // Lets the WebView pause its own processing while the activity is not in front.
        binding.webView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        binding.webView.onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Tears the WebView down first, while the activity is still alive.
        destroyWebView();
        super.onDestroy();
    }


    /**
     * 删除WebView
     */
    private void destroyWebView() {
        // Detaches the WebView from its parent first. destroy comes last because a destroyed
        // WebView must not be used again.
        ViewParent parent = binding.webView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(binding.webView);
        }
        binding.webView.stopLoading();
        binding.webView.getSettings().setJavaScriptEnabled(false);
        binding.webView.onPause();
        binding.webView.clearHistory();
        binding.webView.clearView();
        binding.webView.removeAllViews();
        binding.webView.destroy();
    }

}
