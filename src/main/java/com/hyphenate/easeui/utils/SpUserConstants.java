/*
 * Wraps SPUtils reads and writes of the user's fields in the shared-preferences file named "user",
 * with one fixed key string per field. Each getter passes a default ("" for strings, 0 for
 * superAdmin) for a missing key and casts the stored object to the expected type. A key must
 * therefore be written with the same type it is read as. Institution, IM id, job id, permissions
 * and superAdmin have getters only in this class.
 */
package com.hyphenate.easeui.utils;

import com.bratatro.baselibrary.utils.SPUtils;
import com.bratatro.baselibrary.utils.Utils;

/**
 ***********User*************
 */
public class SpUserConstants {
    private static String FILE_NAME = "user";
    // 清除所有缓存
    public static void removeAll() {
        SPUtils.removeAll(Utils.getContext(), FILE_NAME);
    }

    // 保存登录实体对象
    public static void saveUserBean(Object object) {
        SPUtils.saveDataBean(Utils.getContext(), FILE_NAME, object);
    }

    // 保存用户id
    public static void saveUserId(String value) {
        SPUtils.saveData(Utils.getContext(), FILE_NAME, "eid", value);
    }

    public static String getUserId() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "eid", "");
    }

    // 保存用户名字
    public static void saveUserName(String value) {
        SPUtils.saveData(Utils.getContext(), FILE_NAME, "realName", value);
    }

    public static String getUserName() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "realName", "");
    }

    // 保存职位
    public static void saveJobName(String value) {
        SPUtils.saveData(Utils.getContext(), FILE_NAME, "job_name", value);
    }

    public static String getJobName() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "job_name", "");
    }

    // 保存图片
    public static void saveImg(String value) {
        SPUtils.saveData(Utils.getContext(), FILE_NAME, "headUrl", value);
    }

    public static String getImg() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "headUrl", "");
    }

    // 保存微信号
    public static void saveWeChatId(String value) {
        SPUtils.saveData(Utils.getContext(), FILE_NAME, "wechat_id", value);
    }

    public static String getWeChatId() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "wechat_id", "");
    }

    // 保存手机号
    public static void saveMobile(String value) {
        // The key is spelled "mobil". saveMobile and getMobile must use the same spelling, or a
        // saved number reads back as "".
        SPUtils.saveData(Utils.getContext(), FILE_NAME, "mobil", value);
    }

    public static String getMobile() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "mobil", "");
    }

    // 个人医院Id
    public static String getInstitutionId() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "institution_id", "");
    }

    // 个人医院名称
    public static String getInstitutionName() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "institution_name", "");
    }

    // 环信id
    public static String getImId() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "hxImId", "");
    }

    // 职位Id  0理疗所(1 普通医生  2理疗师) 医院(1 普通医生  3营销人员) 个人职位
    public static String getJobId() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "job_id", "");
    }

    //拥有权限(逗号分隔) eg:1,2
    public static String getPermissionData() {
        // Returned as the raw comma-separated string, for example "1,2". Callers split it
        // themselves, and "" means nothing is stored.
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "data2", "");
    }

    //主账号 默认0 2主账号  只有2主账号拥有所有权限
    public static int getSuperAdmin() {
        // The cast to Integer needs the value to have been saved as an int. A String stored under
        // "superAdmin" would throw ClassCastException here.
        return (Integer) SPUtils.getData(Utils.getContext(), FILE_NAME, "superAdmin", 0);
    }

}
