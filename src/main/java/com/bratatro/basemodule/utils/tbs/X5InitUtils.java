/*
 * Starts X5 core initialisation, allowing only one at a time, and stores the outcome in
 * BaseApplication.mIsInitTBSSuccess, which initFinish reads back.
 */
package com.bratatro.basemodule.utils.tbs;

import com.bratatro.baselibrary.utils.Utils;
import com.bratatro.basemodule.app.BaseApplication;
import com.tencent.smtt.sdk.QbSdk;

/**
 * 腾讯 X5 内核初始化；结果记在 BaseApplication.mIsInitTBSSuccess
 */
public class X5InitUtils {

    /**
     * Guarded by the class lock in both init and the callback. It is true from the start of init
     * until onViewInitFinished runs.
     */
    private static boolean sIniting = false;

    /**
     * 开始初始化 X5 内核（已在初始化时不重复开始）
     */
    public static synchronized void init() {
        if (sIniting) {
            return;
        }
        sIniting = true;
        QbSdk.initX5Environment(Utils.getContext(), new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean isX5) {
                // Written before sIniting is cleared, so a new init cannot start until the result
                // has been stored.
                BaseApplication.mIsInitTBSSuccess = isX5;
                synchronized (X5InitUtils.class) {
                    sIniting = false;
                }
            }
        });
    }

    /**
     * X5 内核是否已初始化成功
     */
    public static boolean initFinish() {
        return BaseApplication.mIsInitTBSSuccess;
    }
}
