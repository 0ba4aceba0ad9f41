/*
 * Static helper that prepares the X5 web core through QbSdk and retries its download when a
 * network becomes available. init stores the Context, applies loader settings and the Wi-Fi rule,
 * registers a TbsListener and starts initX5Environment. The view-init result sets mInit, and a
 * failed download or a non-X5 result registers a network callback whose onAvailable calls
 * initFinish to retry. onInstallFinish sets mInit and unregisters that callback. All state is
 * static and shared: call setOnlyWifiDownload before init so init applies it, and call init first
 * because initFinish and initNetWorkCallBack use the stored Context.
 */
package com.bratatro.basemodule.utils.tbs;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.util.Log;

import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsDownloader;
import com.tencent.smtt.sdk.TbsListener;

import java.util.HashMap;

public class TbsWordReaderHelper {

    public static final String TAG = "TBS_TAG";

    private TbsWordReaderHelper() {
    }

    private static Context mContext;
    private static boolean mInit;
    /**
     * Read by resetSdk and initFinish; downloads are Wi-Fi-only by default.
     */
    private static boolean mOnlyWifi = true;

    /**
     * 是否只允许在 Wifi 下载初始化
     *
     * @param onlyWifi true - 只允许在 Wifi 下载，false - 网络条件允许就下载
     */
    public static void setOnlyWifiDownload(boolean onlyWifi) {
        mOnlyWifi = onlyWifi;
    }

    public static void init(final Context context) {
        if (context == null) {
            // Fails early because the Context is stored statically and used by every later retry.
            throw new NullPointerException("init fail");
        }
        mContext = context;
        // 在调用TBS初始化、创建WebView之前进行如下配置
        QbSdk.reset(context);
        resetSdk(context);

        QbSdk.setTbsListener(new TbsListener() {

            @Override
            public void onDownloadFinish(int errorCode) {
                // Any result other than DOWNLOAD_SUCCESS arms the network callback, so a later
                // connection triggers initFinish.
                if (errorCode!=TbsListener.ErrorCode.DOWNLOAD_SUCCESS){
                    initNetWorkCallBack();
                }
                // 下载腾讯x5内核结束
                Log.i(TAG, "TBS Sdk load=> " + errorCode);
            }

            @Override
            public void onInstallFinish(int errorCode) {
                // 内核安装完成回调
                mInit = true;
                // Once the core is installed no retry is needed, so the callback is unregistered;
                // the field stays set, so initNetWorkCallBack will not register it again.
                if (networkCallback!=null){
                    ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    mConnectivityManager.unregisterNetworkCallback(networkCallback);
                }
                Log.i(TAG, "X5内核安装完成回调=> " + errorCode);
            }

            @Override
            public void onDownloadProgress(int i) {
                // 下载进度回调
                Log.d(TAG, "x5 download progress =>"+i);
            }


        });
        QbSdk.initX5Environment(context, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
                Log.i(TAG, "加载内核初始化完成=》");
            }

            @Override
            public void onViewInitFinished(boolean isX5) {
                /*
                 * boolean isX5 当前加载内核是否是 x5 内核
                 */
                mInit = isX5;
                Log.e(TAG, "X5内核View初始化结果==》 " + isX5);
                // A non-X5 result arms the network retry. If the SDK also reports that a download
                // is needed and none is running, initFinish starts one now.
                if (!mInit) {
                    initNetWorkCallBack();
                }
                if (!mInit && TbsDownloader.needDownload(context, false)
                        && !TbsDownloader.isDownloading()) {
                    initFinish();
                }
            }
        });
    }


    /**
     * Same flow as init(Context), but it also reports to initCallback: false on NONEEDTODOWN_ERROR
     * and isX5 when the view init finishes, so the callback can run twice.
     */
    public static void init(final Context context,StbInitCallback initCallback) {
        if (context == null) {
            throw new NullPointerException("init fail");
        }
        mContext = context;
        // 在调用TBS初始化、创建WebView之前进行如下配置
        QbSdk.reset(context);
        resetSdk(context);

        QbSdk.setTbsListener(new TbsListener() {

            @Override
            public void onDownloadFinish(int errorCode) {
                if (errorCode!=TbsListener.ErrorCode.DOWNLOAD_SUCCESS){
                    initNetWorkCallBack();
                }
                if (errorCode ==TbsListener.ErrorCode.NONEEDTODOWN_ERROR){
                    initCallback.initSTBCallback(false);
                }
                // 下载腾讯x5内核结束
                Log.i(TAG, "TBS Sdk load=> " + errorCode);
            }

            @Override
            public void onInstallFinish(int errorCode) {
                // 内核安装完成回调
                mInit = true;
                if (networkCallback!=null){
                    ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    mConnectivityManager.unregisterNetworkCallback(networkCallback);
                }
                Log.i(TAG, "X5内核安装完成回调=> " + errorCode);
            }

            @Override
            public void onDownloadProgress(int i) {
                // 下载进度回调
                Log.d(TAG, "x5 download progress =>"+i);
            }


        });
        QbSdk.initX5Environment(context, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
                Log.i(TAG, "加载内核初始化完成=》");
            }

            @Override
            public void onViewInitFinished(boolean isX5) {
                /*
                 * boolean isX5 当前加载内核是否是 x5 内核
                 */
                mInit = isX5;
                initCallback.initSTBCallback(isX5);
                Log.e(TAG, "X5内核View初始化结果==》 " + isX5);
                if (!mInit) {
                    initNetWorkCallBack();
                }
                if (!mInit && TbsDownloader.needDownload(context, false)
                        && !TbsDownloader.isDownloading()) {
                    initFinish();
                }
            }
        });
    }

    private static void resetSdk(Context context) {
        // Loader options passed to QbSdk.initTbsSettings; they are applied on each init and on
        // each retry from initFinish.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);

        // With Wi-Fi-only on, the SDK is told not to download over other networks.
        QbSdk.setDownloadWithoutWifi(!mOnlyWifi);
    }

    /**
     * 查询 TBS 是否初始化好
     * And
     * 只有初始化完了才可以使用 TBS 内核
     *
     * @return true-已初始化，可使用 TBS 内核
     */
    public static boolean isInit() {
        return mInit;
    }

    /**
     * 对于初始化未完成的，强制下载一次
     * And
     * 只有初始化完了才可以使用 TBS 内核
     *
     * @return true-已初始化，可使用 TBS 内核
     */
    public static boolean initFinish() {
        // Does nothing if the core is already initialised or a download is running. Otherwise it
        // resets the SDK, reapplies the settings and starts a download, on Wi-Fi only when
        // mOnlyWifi is set. Returns mInit as it stands, since nothing here changes it.
        if (!mInit && !TbsDownloader.isDownloading()) {
            QbSdk.reset(mContext);
            resetSdk(mContext);
            if (mOnlyWifi){
                if (isWifi(mContext)){
                    TbsDownloader.startDownload(mContext);
                }
            }else {
                TbsDownloader.startDownload(mContext);
            }
        }
        return mInit;
    }

    private static NetworkCallbackImpl networkCallback;

    /**
     * is WIFI NetworkInfo
     *
     * @param context context
     * @return boolean true is wifi NetworkInfo ,false not is wifi NetworkInfo
     */
    private static boolean isWifi(Context context) {
        ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network gives false, as does any type other than Wi-Fi.
        NetworkInfo mWiFiNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
        if (mWiFiNetworkInfo != null) {
            return mWiFiNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI ? true : false;
        }
        return false;
    }

    /**
     * 当网络不满足要求时监听合适条件自动加载
     */
 public static void initNetWorkCallBack() {
     // Registers at most one callback: once networkCallback is set, later calls return without
     // registering.
     if (networkCallback==null){
         // 监听网络状态
         networkCallback = new NetworkCallbackImpl();
         // Built with no added capabilities or transports, so a connection of any transport can
         // trigger onAvailable.
         NetworkRequest request = new NetworkRequest.Builder()
                 .build();
         ConnectivityManager connMgr = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
         if (connMgr!=null){
             connMgr.registerNetworkCallback(request,networkCallback);
         }
     }
    }

    public interface StbInitCallback{
        void initSTBCallback(boolean success);
    }

    public static class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
        @Override
        public void onAvailable(Network network) {
            super.onAvailable(network);
            // Each new connection retries through initFinish, which checks mInit, any running
            // download and the Wi-Fi rule itself.
            initFinish();
            Log.i(TAG, "network onAvailable:---- 网络已连接");
        }

        @Override
        public void onLost(Network network) {
            super.onLost(network);
            Log.i(TAG, "onLost: ----网络已断开");
        }
    }
}
