/*
 * Static accessors over the zhujian_login preferences file, which holds an id, a token and a
 * tenant id kept apart from the user file of SpUserConstants. saveZhuJianBean stores a whole
 * object through SPUtils.saveDataBean, and removeAll clears every entry in the file at once.
 */
package com.bratatro.basemodule.spconstants;

import com.bratatro.baselibrary.utils.SPUtils;
import com.bratatro.baselibrary.utils.Utils;

/**
 * 筑见用户信息sp
 */
public class SpZhuJianConstants {
    private static String FILE_NAME = "zhujian_login";

    //region 必填数据项

    /**
     * 删除这个sp文件的所有数据
     */
    public static void removeAll() {
        SPUtils.removeAll(Utils.getContext(), FILE_NAME);
    }


    /**
     * 保存ZhuJianBean
     */
    public static void saveZhuJianBean(Object object) {
        SPUtils.saveDataBean(Utils.getContext(), FILE_NAME, object);
    }

    /**
     * 获取ZhuJianId
     */
    public static String getZhuJianId() {
        // Returns an empty string until an id is stored in this file.
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "id", "");
    }

    /******************************筑见sp*****************************/

    /**
     * 保存zhujianUser的token
     */
    public static void saveZhuJianToken(String token) {
        SPUtils.saveData(Utils.getContext(), FILE_NAME, "token", token);
    }

    /**
     * 获取zhujianUser的token
     */
    public static String getZhuJianToken() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "token", "");
    }


    /**
     * 保存zhujianUser的tenantId
     */
    public static void saveZhuJianTenantId(String tenantId) {
        SPUtils.saveData(Utils.getContext(), FILE_NAME, "tenantId", tenantId);
    }

    /**
     * 获取zhujianUser的tenantId
     */
    public static String getZhuJianTenantId() {
        // Returns an empty string when no tenant id has been saved.
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "tenantId", "");
    }


}
