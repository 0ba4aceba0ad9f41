/*
 * Supplies a per-installation device identifier persisted through SPUtils, and the app's version
 * name. Both read the application context from Utils.
 */
package com.bratatro.basemodule.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.bratatro.baselibrary.utils.SPUtils;
import com.bratatro.baselibrary.utils.Utils;

import java.util.UUID;

/**
 * 设备与应用信息
 */
public class PhoneUtils {

    private static final String FILE_NAME = "device";
    private static final String KEY_DEVICE_UUID = "device_uuid";

    /**
     * 设备标识：首次调用时生成并保存，同一安装内保持不变
     */
    public static String getDeviceUUID() {
        Context context = Utils.getContext();
        String uuid = (String) SPUtils.getData(context, FILE_NAME, KEY_DEVICE_UUID, "");
        if (uuid == null || uuid.length() == 0) {
            // A random UUID with its dashes stripped is 32 hex characters. It is saved so that
            // later calls read back the same value.
            uuid = UUID.randomUUID().toString().replace("-", "");
            SPUtils.saveData(context, FILE_NAME, KEY_DEVICE_UUID, uuid);
        }
        return uuid;
    }

    /**
     * 应用的版本名（versionName）
     */
    public static String sdkVersionName() {
        Context context = Utils.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A NameNotFoundException yields an empty string instead of propagating to the caller.
            return "";
        }
    }
}
