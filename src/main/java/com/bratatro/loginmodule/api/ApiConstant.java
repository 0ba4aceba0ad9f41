/*
 * Holds the server base address, relative script paths and WeChat OAuth addresses used by login
 * requests, as public static strings.
 */
package com.bratatro.loginmodule.api;

public class ApiConstant {

    public static String WECHAT_LOGIN_ALL = "http://erp.example/admin/";

    /**
     * XCGL and DOCTOR hold the same path, as do THERAPIST and LOGIN, so editing one of a pair does
     * not change the other.
     */
    public static String WECHAT_LOGIN_XCGL = "administration_login_doctor.php";
    public static String WECHAT_LOGIN_DOCTOR = "administration_login_doctor.php";
    public static String WECHAT_LOGIN_THERAPIST = "administration_login_therapist.php";
    public static String WECHAT_LOGIN = "administration_login_therapist.php";

    /**
     * Unlike the script names, these are full addresses and do not depend on a base URL.
     */
    public static String WECHAT_OPENID_GET = "https://api.weixin.qq.com/sns/oauth2/access_token";

    public static String WECHAT_GET_CODE = "http://erp.example/admin/administration_login.php";
    public static String WECHAT_GET = "https://api.weixin.qq.com/sns/userinfo";
    public static String WECHAT_GET_INFO = "userinfo";

    public static String FORGET_PASSWORD = "forget_password.php";

    public static String CODE_ID = "demo001";


    public static String DEFAULT_GROUP_NUM = "110";
    public static String loginUrl = "http://erp.example/admin/";

}
