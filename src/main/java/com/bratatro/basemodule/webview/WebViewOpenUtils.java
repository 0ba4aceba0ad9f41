/*
 * Opens two fixed document pages, a user agreement and a privacy policy, in WebViewActivity, each
 * with its own title.
 */
package com.bratatro.basemodule.webview;

import android.content.Context;

public class WebViewOpenUtils {
    /**
     * 打开用户协议
     */
    public static void openProfileAgreement(Context context) {
        WebViewActivity.startActivity(context, "http://docs.example/user_agreement.html", "用户协议");
    }


    /**
     * 打开隐私政策
     */
    public static void openPrivacyAgreement(Context context) {
        WebViewActivity.startActivity(context, "https://docs.example/xcSchool_privacy.html", "隐私政策");
    }

}
