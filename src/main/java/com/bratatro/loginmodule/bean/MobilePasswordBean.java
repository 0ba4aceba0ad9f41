/*
 * Holds a mobile number and password pair; the only constructor requires both values at creation.
 */
package com.bratatro.loginmodule.bean;

/**
 * 登录 用户名和密码（手机号验证码）
 */
public class MobilePasswordBean {
    public String mobile_num;

    public MobilePasswordBean(String mobile_num, String password) {
        this.mobile_num = mobile_num;
        this.password = password;
    }

    public String password;  //验证码
}
