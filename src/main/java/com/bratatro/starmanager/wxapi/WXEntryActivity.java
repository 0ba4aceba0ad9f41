/*
 * Receives the WeChat SDK's result intent and hands it to WechatLogin, which supplies both the API
 * object and the handler, then closes at once.
 */
package com.bratatro.starmanager.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bratatro.loginmodule.utils.WechatLogin;

/**
 * 微信回调入口（微信按 <applicationId>.wxapi.WXEntryActivity 打开），结果交给 WechatLogin
 */
public class WXEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WechatLogin.getInstance().getWXApi(this).handleIntent(getIntent(), WechatLogin.getInstance());
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the newest callback.
        setIntent(intent);
        WechatLogin.getInstance().getWXApi(this).handleIntent(intent, WechatLogin.getInstance());
        finish();
    }
}
