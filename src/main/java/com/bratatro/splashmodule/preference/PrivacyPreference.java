/*
 * Singleton wrapper around one boolean in the shared-preferences file PRIVACY_SP, read and written
 * through SPUtils with the context from Utils. getPopupPrivacyFlag returns false until a value is
 * saved, and again after clearPrivacyFlag removes it.
 */
package com.bratatro.splashmodule.preference;

import com.bratatro.baselibrary.utils.SPUtils;
import com.bratatro.baselibrary.utils.Utils;

/**
 * 隐私协议
 */
public class PrivacyPreference {
    /**
     * 设置存储的文件名称
     */
    private static final String FILE_NAME = "PRIVACY_SP";

    /**
     * 是否弹出隐私协议
     */
    private static final String PRIVACY_KEY = "popup_privacy";

    private static volatile PrivacyPreference appPreference;

    /**
     * Double-checked locking: the volatile field makes the instance built inside the lock visible
     * to threads that take the fast path without locking.
     */
    public static PrivacyPreference getInstance() {
        if (appPreference == null) {
            synchronized (PrivacyPreference.class) {
                if (appPreference == null) {
                    appPreference = new PrivacyPreference();
                }
            }
        }
        return appPreference;
    }

    /**
     * 保存同意协议
     */
    public void setPrivacyFlag(boolean isAgree) {
        SPUtils.saveData(Utils.getContext(), FILE_NAME, PRIVACY_KEY, isAgree);
    }

    /**
     * 检查当前状态
     */
    public boolean getPopupPrivacyFlag(){
        return (boolean) SPUtils.getData(Utils.getContext(), FILE_NAME, PRIVACY_KEY, false);
    }

    public void clearPrivacyFlag(){
        SPUtils.removeData(Utils.getContext(), FILE_NAME, PRIVACY_KEY);
    }
}
