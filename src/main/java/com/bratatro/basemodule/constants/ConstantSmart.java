package com.bratatro.basemodule.constants;

/**
 * 微信开放平台应用凭据（已替换为占位值）
 */
public class ConstantSmart {

    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    public static final String APP_SECRET = "YOUR_WECHAT_APP_SECRET";
}
