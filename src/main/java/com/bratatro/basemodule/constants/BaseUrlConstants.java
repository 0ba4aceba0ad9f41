package com.bratatro.basemodule.constants;

import com.bratatro.basemodule.spconstants.DebugUrlConstant;

/**
 * Base URLs of the new API. They follow the server saved through DebugUrlConstant.setBaseUrl:
 * a saved "http(s)://host[:port]/" root serves every module (the paths carry their module
 * prefix: auth/ sys/ corporate/ workstapi/ order/ dbssystem/ ...). An environment name
 * (DebugUrlConstant.ENV_URL, DEV by default) names no host in this build, so the URLs stay empty
 * until a server is saved.
 */
public class BaseUrlConstants {

    /**
     * 登录、系统、工作台
     */
    public static String base_url_login = "";
    /**
     * 学院（学习、考试、筑见登录）
     */
    public static String base_url_universityapp = "";
    /**
     * 购物车、支付、退款订单
     */
    public static String base_url_tuikuan = "";
    /**
     * 财务系统
     */
    public static String base_url_financial = "";

    static {
        refresh();
    }

    /**
     * Re-reads the saved server; called by DebugUrlConstant.setBaseUrl.
     */
    public static void refresh() {
        String saved = DebugUrlConstant.getInstance().getBaseUrl();
        String root = "";
        if (saved != null && (saved.startsWith("http://") || saved.startsWith("https://"))) {
            root = saved.endsWith("/") ? saved : saved + "/";
        }
        base_url_login = root;
        base_url_universityapp = root;
        base_url_tuikuan = root;
        base_url_financial = root;
    }
}
