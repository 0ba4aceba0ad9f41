/*
 * Abstract application base that, on start, reads the debug flag, stores static references to
 * itself, registers one shared activity-lifecycle tracker, enables KLog in debug builds and
 * initialises the face SDK. A static block installs the default pull-to-refresh header and footer
 * when the class loads, before any instance exists. A video proxy cache is built lazily on first
 * request and then shared. CameraX asks this class for its configuration and gets the Camera2
 * default. Subclasses must supply the debug flag through getAppIsDebug.
 */
package com.bratatro.basemodule.app;

import android.content.Context;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.CameraXConfig;

import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.ui.config.Config;
import com.danikula.videocache.HttpProxyCacheServer;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.bratatro.baselibrary.base.BaseApplicationMVVM;
import com.bratatro.baselibrary.utils.KLog;
import com.bratatro.basemodule.crash.CaocConfig;
import com.bratatro.basemodule.utils.download.FileDownloadUtil;

public  abstract class BaseApplication extends BaseApplicationMVVM implements CameraXConfig.Provider{

    /**
     * Set from getAppIsDebug() in onCreate; it stays false until then.
     */
    public static boolean isDebug;

    public static boolean mIsInitTBSSuccess;

    /**
     * Assigned in onCreate, so it is null if read before the application object is created.
     */
    public static Context applicationContext;

    private static BaseApplication instance;

    public static final String UM_APP_MANAGE_KEY="YOUR_UM_APP_MANAGE_KEY";
    public static final String UM_APP_MANAGE_CHANNEL="XC_MANAGE";

    public static final String UM_APP_STUDY_KEY="YOUR_UM_APP_STUDY_KEY";
    public static final String UM_APP_STUDY_CHANNEL="XC_SCHOOL";

    /**
     * One tracker instance, handed to the system in onCreate and exposed by getLifecycleCallbacks,
     * so both see the same tracked state.
     */
    private final UserActivityLifecycleCallbacks mLifecycleCallbacks = new UserActivityLifecycleCallbacks();

    /**
     * 上次保存的用户名
     */
    public final String PREF_USERNAME = "username";
    /**
     * 当前用户nickname
     */
    public static String currentUserNick = "";

    private HttpProxyCacheServer proxy;

    @Override
    public void onCreate() {
        super.onCreate();

        // Read first because the KLog decision below depends on it.
        isDebug = getAppIsDebug();
        applicationContext = this;
        instance = this;

        registerActivityLifecycleCallbacks();
        if (isDebug) {
            KLog.init(true);
        }

        // Uses the licence ID and licence file name held in the face SDK's Config.
        initBaiDuFace();
    }

    /**初始化百度人脸*/
    private void initBaiDuFace() {
        FaceSDKManager.getInstance().initialize(this, Config.licenseID,Config.licenseFileName);
    }

    /**
     * crash 崩溃日志
     */
    private void initCrash() {
        CaocConfig.Builder.create()
                .backgroundMode(CaocConfig.BACKGROUND_MODE_SHOW_CUSTOM)
                .enabled(true)
                .showErrorDetails(true)
                .showRestartButton(true)
                .trackActivities(true)
                .minTimeBetweenCrashesMs(2000)
                .apply();

    }

    /**
     * Returns null until onCreate has run.
     */
    public static BaseApplication getInstance() {
        return instance;
    }


    private void registerActivityLifecycleCallbacks() {

        registerActivityLifecycleCallbacks(mLifecycleCallbacks);
    }
    /**
     * Gives other code the same tracker the system is feeding with activity events.
     */
    public UserActivityLifecycleCallbacks getLifecycleCallbacks() {
        return mLifecycleCallbacks;
    }

    /**
     * Built on the first call and kept in the field, so later callers share one proxy and one
     * cache directory.
     */
    public HttpProxyCacheServer getProxy() {
        HttpProxyCacheServer proxy = this.proxy;
        if (proxy==null){
            proxy=newProxy();
            this.proxy=proxy;
        }
        return proxy;
    }

    private HttpProxyCacheServer newProxy() {
        return new HttpProxyCacheServer.Builder(this)
                .cacheDirectory(FileDownloadUtil.getCourseCacheDir())
                .maxCacheSize(10L * 1024 * 1024 * 1024)
                .build();
    }

    @Override
    public CameraXConfig getCameraXConfig() {
        // CameraX calls this when it needs a configuration, and receives the Camera2-backed
        // default.
        return Camera2Config.defaultConfig();
    }

    /**
     * app的debug 状态
     */
    public abstract boolean getAppIsDebug();
    static {
        // Static block: runs once when the class loads, before onCreate, so refresh layouts
        // created later pick up this loading text and these default header and footer creators.
        ClassicsFooter.REFRESH_FOOTER_LOADING = "加载中...";
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                return new ClassicsHeader(context);
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }
}
