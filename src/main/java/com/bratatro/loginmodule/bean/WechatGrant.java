/*
 * Token grant response in which every field is a String, including expires_in, so the lifetime in
 * seconds must be parsed before any arithmetic; the inherited errcode can be checked first.
 */
package com.bratatro.loginmodule.bean;

public class WechatGrant extends WechatBase{
    /**
     * 接口调用凭证
     */
    public String access_token;

    /**
     * access_token接口调用凭证超时时间，单位（秒）
     */
    public String expires_in;

    /**
     * 用户刷新access_token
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

    /**
     * 当且仅当该网站应用已获得该用户的userinfo授权时，才会出现该字段。
     */
    public String unionid;
}
