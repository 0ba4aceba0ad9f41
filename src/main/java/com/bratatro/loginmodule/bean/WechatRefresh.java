/*
 * Token refresh response extending WechatBase; ERROR_TYPE is a String like the inherited errcode,
 * so the two compare with equals.
 */
package com.bratatro.loginmodule.bean;

public class WechatRefresh extends WechatBase{
    public static final String ERROR_TYPE = "40030";

    /**
     * 接口调用凭证
     */
    public String access_token;

    public String expires_inX;

    /**
     * 用于刷新或续期access_token使用
     */
    public String refresh_token;

    /**
     * 用户唯一标识，请注意，在未关注公众号时，用户访问公众号的网页，也会产生一个用户和公众号唯一的OpenID
     */
    public String openid;

    /**
     * 用户授权的作用域，使用逗号（,）分隔
     */
    public String scope;
}
