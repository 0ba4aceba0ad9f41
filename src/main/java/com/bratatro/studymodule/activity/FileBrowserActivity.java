/*
 * Opens a remote document inside the app, on a screen that cannot be captured and that carries a
 * watermark with the user's name and part of their mobile number. initView checks that the URL is
 * non-empty and starts with http. checkTbsStatus then picks one of two paths: when the X5 kernel
 * has finished initializing, initBrowserFile reuses a cached copy or downloads one and shows it in
 * a TbsReaderView; otherwise openFileByWebView loads a conversion page for the URL in an
 * X5WebView. Both paths add their view to mTbsContainer and hide the download progress views once
 * content is ready, and onDestroy releases whatever was created.
 */
package com.bratatro.studymodule.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsReaderView;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.FileOptionHelper;
import com.bratatro.basemodule.utils.download.FileDownloadUtil;
import com.bratatro.basemodule.utils.tbs.X5InitUtils;
import com.bratatro.basemodule.utils.water.Watermark;
import com.bratatro.basemodule.widget.webview.X5WebView;
import com.bratatro.studymodule.BR;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.databinding.ActivityFileBrowserBinding;
import com.bratatro.studymodule.vm.FileBrowserVM;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.MessageFormat;
import java.util.HashMap;

/**
 * 文件浏览（文档、压缩包、word等等）
 */
public class FileBrowserActivity extends BaseActivity<ActivityFileBrowserBinding, FileBrowserVM> {

    private String mTitle;
    private String fileUrl;

    /**
     * mTbsReaderView and mWebView stay null unless their display path runs, which is why onDestroy
     * null-checks them.
     */
    private TbsReaderView mTbsReaderView = null;
    private FileDownloadUtil mDownloadUtil = null;
    private X5WebView mWebView = null;

    /**
     * 参数是指需要下载的文件路径
     */
    public static void browserFile(Context context, String title, String fileUrl) {
        Intent intent = new Intent(context, FileBrowserActivity.class);
        intent.putExtra("file_url", fileUrl);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        this.mTitle = getIntent().getStringExtra("title");
        this.fileUrl = getIntent().getStringExtra("file_url");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots, screen recordings and non-secure
        // displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        // The watermark text is the user name, a space, and the mobile number from its eighth
        // character on; for an eleven-digit number that is the last four digits.
        Watermark.getInstance().setTextColor(Color.parseColor("#bdbdbd"))
                .setTextSize(12)
                .setTopSubSize(ConvertUtils.dp2px(80))
                .show(this, SpUserConstants.getUserName().concat(" ").concat(SpUserConstants.getMobile().substring(7)));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_file_browser;
    }

    /**
     * MVVM模式，view跟vm绑定
     * @return
     */
    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        mDownloadUtil = new FileDownloadUtil();
        //设置标题
        binding.titleBar.getCenterTextView().setText(mTitle);
        binding.titleBar.setListener((view, action, data) -> {
            // Only action 2 closes the screen; every other title-bar action is ignored.
            int BACK = 2;
            if (BACK == action) {
                finish();
            }
        });
        // An empty or missing URL stops here, leaving only the title and back handling set up.
        if (TextUtils.isEmpty(fileUrl)) {
            ToastUtils.showShort("获取文件Url出错");
            return;
        }
        if (fileUrl.startsWith("http") || fileUrl.startsWith("https")) {
            checkTbsStatus();
        } else {
            ToastUtils.showShort("文件的地址不合法，无法进行下载");
        }
    }

    /**
     * 根据X5内核状态选择打开方式
     */
    private void checkTbsStatus() {
        // When X5InitUtils reports the kernel is not ready, the file is shown through the web view
        // instead of being downloaded.
        if (X5InitUtils.initFinish()) {
            initBrowserFile();
        } else {
            openFileByWebView();
        }
    }

    /**
     * 文档浏览
     */
    private void initBrowserFile() {
        final String fileName = getFileName(fileUrl);
        // The cache key is only the name taken from the URL, so two URLs ending in the same file
        // name share one cached file, and a timestamp name from getFileName never matches an
        // earlier download.
        File file = new File(FileDownloadUtil.getCourseCacheDir(), fileName);
        if (file.exists()) {
            openFileByReader(fileName, file.getPath());
            return;
        }
        //先执行文件下载方法，然后在去执行readerview 打开方法
        mDownloadUtil.download(fileUrl, fileName, new FileDownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(final String path) {
                // Listener callbacks are posted to the UI thread because each one updates views.
                runOnUiThread(() -> {
                    Log.e("TAG", "download finish path is ===" + path);
                    //查看文件
                    openFileByReader(fileName, path);
                });
            }

            @Override
            public void onDownloading(final int progress) {
                runOnUiThread(() -> {
                    //下载中
                    binding.progressBarDownload.setProgress(progress);
                    // MessageFormat inserts the progress number, so 45 shows as 正在下载45.
                    binding.tvDownload.setText(MessageFormat.format("正在下载{0}", progress));
                });
            }

            @Override
            public void onDownloadFailed(String errMsg) {
                runOnUiThread(() -> {
                    //下载失败
                    binding.progressBarDownload.setVisibility(View.GONE);
                    binding.tvDownload.setText("下载失败");
                });
            }
        });
    }

    /**
     * 使用X5内核打开文件
     */
    private void openFileByReader(String fileName, String filePath) {
        Log.e("TAG", "fileNameExtension====" + FileOptionHelper.getFileNameExtension(fileName));
        // Each call adds a new reader view to the container; its callback ignores every event.
        mTbsReaderView = new TbsReaderView(this, (s, o, o1) -> {
        });
        binding.mTbsContainer.addView(mTbsReaderView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        //禁止Android Q 深色深色模式显示
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            mTbsReaderView.setForceDarkAllowed(false);
        }
        // preOpen decides from the extension alone whether the reader can show the file; the
        // progress views are hidden either way, and on failure the text view comes back with an
        // error message.
        boolean canOpen = mTbsReaderView.preOpen(FileOptionHelper.getFileNameExtension(fileName), false);
        binding.progressBarDownload.setVisibility(View.GONE);
        binding.tvDownload.setVisibility(View.GONE);
        Log.e("TAG", "file download path" + filePath);
        Log.e("TAG", "mTbsReaderView.preOpen==" + canOpen);
        if (canOpen) {
            Bundle bundle = new Bundle();
            bundle.putString("filePath", filePath);
            //临时目录
            bundle.putString("tempPath", FileDownloadUtil.getCourseCacheDir().getPath());
            mTbsReaderView.openFile(bundle);
        } else {
            //不支持打开的文件格式
            binding.tvDownload.setVisibility(View.VISIBLE);
            binding.tvDownload.setText("文件浏览失败");
        }
    }

    /**
     * 使用WebView打开文件
     */
    private void openFileByWebView() {
        String encodedUrl = null;
        try {
            // Encoding turns the whole file URL, including its own slashes and query, into one
            // value for the _xdoc parameter of the conversion URL.
            encodedUrl = URLEncoder.encode(fileUrl, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String mPdfUrl = "http://www.xdocin.com/xdoc?_func=to&_format=html&_cache=true&_xdoc=" + encodedUrl;
        Log.e("TAG", "WebView file Url==" + mPdfUrl);
        //使用极速模式加载webview
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        // 使用腾讯X5WebView
        mWebView = new X5WebView(this);
        //设置长按没有响应
        mWebView.setOnLongClickListener(view -> true);
        mWebView.loadUrl(mPdfUrl);
        binding.mTbsContainer.addView(mWebView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        //设置WebViewClient类,复写shouldOverrideUrlLoading()方法
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Every link loads in this same view, and returning true tells the view the
                // navigation was handled here.
                webView.loadUrl(s);
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                binding.progressBarDownload.setVisibility(View.GONE);
                binding.tvDownload.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 从url中获取文件名，为空时使用当前时间戳
     */
    private String getFileName(String url) {
        // lastIndexOf gives -1 when there is no slash, so the whole URL becomes the name; a URL
        // ending in /docs/a.pdf gives a.pdf, and one ending in a slash gives an empty string that
        // is replaced by the current time in milliseconds.
        String result = url.substring(url.lastIndexOf("/") + 1);
        if (TextUtils.isEmpty(result)) {
            result = String.valueOf(System.currentTimeMillis());
        }
        return result;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mTbsReaderView != null) {
            mTbsReaderView.onStop();
            mTbsReaderView = null;
        }
        if (mDownloadUtil != null) {
            // Cancels a download that may still be running when the screen closes.
            mDownloadUtil.onCancel();
            mDownloadUtil = null;
        }
        if (mWebView != null) {
            mWebView.destroy();
        }
    }
}
