/*
 * Chooses how to obtain a WeChat identity based on the tokens stored in SpWeChatLoginConstants.
 * With no stored access token or open id it starts a fresh authorization. Otherwise it verifies
 * the token, refreshes it with the stored refresh token if invalid, and falls back to fresh
 * authorization when no refresh token exists or refreshing fails. Every usable token ends in
 * getUnionIdAndwechatLogin, which fetches the union id and avatar and reports them through
 * WechatLogListener.
 */
package com.bratatro.loginmodule.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.bratatro.loginmodule.spconstants.SpWeChatLoginConstants;

public class LoginHelper {
    public static void wechatLogin(Activity act, WechatLogListener listener) {
        final String accessToken = SpWeChatLoginConstants.getWeChatAccessToken();
        final String refreshToken = SpWeChatLoginConstants.getWeChatRefreshToken();
        final String openID = SpWeChatLoginConstants.getWeChatOpenId();
        // The refresh token is not required here; it is only consulted after the access-token
        // check fails.
        if (TextUtils.isEmpty(accessToken) || TextUtils.isEmpty(openID)) {
            //没有token或openId 启动登录
            WechatLogin.wechatLogin(act, listener);
            return;
        }
        //校验token
        WechatLogin.checkAccessToken(accessToken, openID, new WechatLogin.WechatCheckAccessListener() {
            @Override
            public void result(boolean isValid, boolean isRequestOk) {
                // Both flags must hold, so a check that could not reach the server also goes down
                // the refresh path rather than straight to re-authorization.
                if (isRequestOk&&isValid) {
                    getUnionIdAndwechatLogin(accessToken, openID, listener);
                } else {
                    //access没有效果，尝试刷新
                    if (TextUtils.isEmpty(refreshToken)) {
                        //没有refreshToken，重新登录
                        WechatLogin.wechatLogin(act, listener);
                    } else {
                        WechatLogin.refreshAccessToken(refreshToken, new WechatLogin.WechatRefreshAccessTokenListener() {
                            @Override
                            public void result(String newAccessToken, boolean isRequestOk) {
                                if (isRequestOk && !StringUtils.isEmpty(newAccessToken)) {
                                    // Only the access token is replaced, while the stored open id
                                    // and refresh token are reused as is.
                                    SpWeChatLoginConstants.saveWeChatAccessToken(newAccessToken);
                                    //成功刷新了access
                                    getUnionIdAndwechatLogin(newAccessToken, openID, listener);
                                } else {
                                    //刷新失败,重新登录
                                    WechatLogin.wechatLogin(act, listener);
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Always calls success, even when the lookup fails, in which case unionId and imageUrl arrive
     * empty and the listener's own checks must catch it.
     */
    public static void getUnionIdAndwechatLogin(final String accessToken, final String openID, WechatLogListener listener) {
        WechatLogin.getImageUrl(accessToken, openID, new WechatLogin.WechatLoginListener() {
            @Override
            public void result(String unionId, String imageUrl) {
                listener.success(unionId, openID, accessToken, imageUrl);
            }
        });
    }

    /**
     * success carries the identity, and loginDenied and loginCancel are raised only from
     * WechatLogin.onResp when the user rejects or backs out of the WeChat authorization.
     */
    public interface WechatLogListener {
        void success(String union_id, String openid, String accessToken, String imageUrl);

        void loginDenied();

        void loginCancel();
    }
}
