/*
 * WeChat user profile response; extending WechatBase means errcode and errmsg arrive alongside the
 * profile fields.
 */
package com.bratatro.loginmodule.bean;

import java.util.List;

public class WechatInfo extends WechatBase {
    /**
     * 用户的唯一标识
     */
    public String openid;

    /**
     * 用户昵称
     */
    public String nickname;

    /**
     * 用户性别：1为男性，2为女性
     */
    public String sex;

    /**
     * 用户个人资料填写的省份
     */
    public String province;

    /**
     * 普通用户个人资料填写的城市
     */
    public String city;

    /**
     * 国家，如中国为CN
     */
    public String country;

    /**
     * 用户头像，最后一个数值代表正方形头像大小（有0、46、64、96、132数值可选，0代表640*640正方形头像），用户没有头像时该项为空。若用户更换头像，原有头像URL将失效。
     */
    public String headimgurl;

    /**
     * 用户特权信息，json 数组，如微信沃卡用户为（chinaunicom)
     */
    public List<String> privilege;

    /**
     * 只有在用户将公众号绑定到微信开放平台帐号后，才会出现该字段。
     */
    public String unionid;
}
