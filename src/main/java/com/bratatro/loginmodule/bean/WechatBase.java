/*
 * Shared errcode and errmsg, inherited by WechatGrant, WechatInfo and WechatRefresh.
 */
package com.bratatro.loginmodule.bean;

public class WechatBase {

    /**
     * 错误code
     */
    public String errcode;

    /**
     * 错误信息
     */
    public String errmsg;
}
