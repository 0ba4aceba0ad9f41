/*
 * Saves and reads three WeChat credential strings (access token, refresh token and open id) as
 * separate keys in the "wechart_login" SharedPreferences file through SPUtils. Each getter passes
 * an empty string as the default for a key that was never saved. Each save overwrites only its own
 * key.
 */
package com.bratatro.loginmodule.spconstants;

import com.bratatro.baselibrary.utils.SPUtils;
import com.bratatro.baselibrary.utils.Utils;

public class SpWeChatLoginConstants {
    private static String FILE_NAME = "wechart_login";

    /**
     * 保存微信access_token
     */
    public static void saveWeChatAccessToken(String token) {
        // Saving one value leaves the other two keys untouched, so the refresh token and open id
        // must be saved by their own calls.
        SPUtils.saveData(Utils.getContext(), FILE_NAME,
                "access_token", token);
    }

    /**
     * 获取微信access_token
     */
    public static String getWeChatAccessToken() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME,
                "access_token", "");
    }

    /**
     * 保存微信refresh_token
     */
    public static void saveWeChatRefreshToken(String refresh_token) {
        SPUtils.saveData(Utils.getContext(), FILE_NAME,
                "refresh_token", refresh_token);
    }

    /**
     * 获取微信refresh_token
     */
    public static String getWeChatRefreshToken() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME,
                "refresh_token", "");
    }

    /**
     * 保存微信open_id
     */
    public static void saveWeChatOpenId(String open_id) {
        SPUtils.saveData(Utils.getContext(), FILE_NAME,
                "open_id", open_id);
    }

    /**
     * 获取微信open_id
     */
    public static String getWeChatOpenId() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME,
                "open_id", "");
    }


}
