/*
 * Static accessors over one preferences file named user, which holds the logged-in account:
 * tokens, profile fields, roles and a few app settings. Writes go through SPUtils.saveData, or
 * through saveDataBean for a whole object. Each read casts the result of SPUtils.getData to the
 * type of its default, so a key must be read back with the type it was saved with. Role data is
 * stored as a JSON string and rebuilt into UserRoleBean objects on read. The institution name is
 * derived from the comma-separated organPathNames entry.
 */
package com.bratatro.basemodule.spconstants;

import com.google.gson.reflect.TypeToken;
import com.bratatro.baselibrary.utils.GsonConvertUtil;
import com.bratatro.baselibrary.utils.SPUtils;
import com.bratatro.baselibrary.utils.Utils;
import com.bratatro.basemodule.bean.UserRoleBean;

import java.util.List;

/**
 * 用户信息sp类
 */
public class SpUserConstants {
    /**
     * Every key below lives in this one file, so removeAll clears tokens, profile fields, roles
     * and the WeChat id together.
     */
    private static String FILE_NAME = "user";

    //region 必填数据项

    /**
     * 删除这个sp文件的所有数据
     */
    public static void removeAll() {
        SPUtils.removeAll(Utils.getContext(), FILE_NAME);
    }


    /**
     * 保存UserBean
     */
    public static void saveUserBean(Object object) {
        // A null argument is ignored and leaves whatever the file already holds.
        if (object != null)
            SPUtils.saveDataBean(Utils.getContext(), FILE_NAME,object);
    }

    /**
     * 保存财务User的token
     */
    public static void saveFianceUserToken(String token) {
        // Kept under its own key, so it does not overwrite the access_token saved by
        // saveUserToken.
        SPUtils.saveData(Utils.getContext(), FILE_NAME, "access_fiance_token", token);
    }

    /**
     * 获取财务user的token
     */
    public static String getFianceUserToken() {
        // Returns an empty string, not null, when no token has been saved.
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "access_fiance_token", "");
    }

    /**
     * 保存user的token
     */
    public static void saveUserToken(String token) {
        SPUtils.saveData(Utils.getContext(), FILE_NAME, "access_token", token);
    }


    /**
     * 获取user的token
     *
     * @return token
     */
    public static String getUserToken() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "access_token", "");
    }


    /**
     * 获取user的id
     *
     * @return id
     */
    public static String getUserId() {
        // Like the other string getters here, this falls back to an empty string when the key is
        // absent.
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "id", "");
    }


    /**
     * 获取用户名
     */
    public static String getUserName() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "username", "");
    }

    /**
     * 获取真实姓名
     */
    public static String getRealName() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "realName", "");
    }

    /**
     * 获取微信Number
     */
    public static String getWechatNumber() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "wechatNumber", "");
    }

    /**
     * 保存图片
     */
    public static void saveImg(String headUrl) {
        SPUtils.saveData(Utils.getContext(), FILE_NAME, "headUrl", headUrl);
    }

    /**
     * 获取图片
     */
    public static String getImg() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "headUrl", "");
    }

    /**
     * 获取性别
     */
    public static int getGender() {
        // Falls back to 2 when no gender is stored; the result is cast to int, so the value must
        // have been saved as an Integer.
        return (int) SPUtils.getData(Utils.getContext(), FILE_NAME, "gender", 2);
    }

    /**
     * 获取邮件
     */
    public static String getEmail() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "email", "");
    }

    /**
     * 获取手机号
     */
    public static String getMobile() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "mobile", "");
    }

    /**
     * 获取机构OrganId
     */
    public static String getOrganId() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "organId", "");
    }

    /**
     * 获取机构名称
     */
    public static String getOrganName() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "organName", "");
    }

    /**
     * 获取部门id
     */
    public static String getDepartId() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "departId", "");
    }

    /**
     * 获取部门名称
     */
    public static String getDeptName() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "deptName", "");
    }

    /**
     * 获取职位id
     */
    public static String getJobId() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "jobId", "");
    }

    /**
     * 获取职位名称
     */
    public static String getJobName() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "jobName", "");
    }

    /**
     * 获取superAdmin
     */
    public static int getSuperAdmin() {
        // Defaults to 0 when absent; getSuperTenant uses the same default.
        return (int) SPUtils.getData(Utils.getContext(), FILE_NAME, "superAdmin", 0);
    }

    /**
     * 获取superTenant
     */
    public static int getSuperTenant() {
        return (int) SPUtils.getData(Utils.getContext(), FILE_NAME, "superTenant", 0);
    }

    /**
     * 获取机构路径id
     */
    public static String getOrganPathIds() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "organPathIds", "");
    }

    /**
     * 获取机构路径名称
     */
    public static String getOrganPathNames() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "organPathNames", "");
    }


    //role


    /**
     * 保存role
     */
    public static void saveRoleInfo(String roleJson) {
        // The JSON is stored as given, and getRoleInfo parses it back.
        SPUtils.saveData(Utils.getContext(), FILE_NAME, "roleJson", roleJson);
    }

    /**
     * 获取role
     */
    public static List<UserRoleBean> getRoleInfo() {
        // The anonymous TypeToken subclass keeps the generic type List<UserRoleBean> at run time,
        // so the parser can build the list elements; with nothing saved, the input is an empty
        // string.
        return GsonConvertUtil.fromJson((String) SPUtils.getData(Utils.getContext(), FILE_NAME, "roleJson", ""),
                new TypeToken<List<UserRoleBean>>() {
                }.getType());
    }

    /**
     * 保存多媒体常用
     */
    public static void saveChangYongPhoto(int change) {
        // Stored as an int; getChangYongPhoto reads 0 until something is saved.
        SPUtils.saveData(Utils.getContext(), FILE_NAME, "deviceInCommonUse", change);
    }

    /**
     * 获取多媒体常用
     *
     * @return
     */
    public static int getChangYongPhoto() {
        return (int) SPUtils.getData(Utils.getContext(), FILE_NAME, "deviceInCommonUse", 0);
    }

    /**
     * 保存app原始sou
     */
    public static void saveAppSource(String change) {
        SPUtils.saveData(Utils.getContext(), FILE_NAME, "appSource", change);
    }

    /**
     * 获取app原始sou
     *
     * @return
     */
    public static String getAppSource() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "appSource", "");
    }

    //endregion


    /**
     * 获取Im的 Id
     */
    public static String getImId() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "hxImId", "");
    }


    /**
     * 保存微信的id
     *
     * @param weCaht_id 保存的微信的id
     */

    public static void saveWeChatId(String weCaht_id) {
        // Stored under wechat_id, separate from the wechatNumber key read by getWechatNumber.
        SPUtils.saveData(Utils.getContext(), FILE_NAME, "wechat_id", weCaht_id);
    }


    /**
     * 获取微信的id
     */

    public static String getWeChatId() {
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "wechat_id", "");

    }


    /**
     * 获取机构id
     *
     * @return
     */
    public static String getInstitutionId() {
        // Reads the same organId key as getOrganId, so both return the same value.
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "organId", "");
    }


    /**
     * 获取组织名称
     */
    public static String getInstitutionName() {
        String groupName = getOrganPathNames();
        // Example: organPathNames "A,B,C" gives [A, B, C] and the method returns B. A single name
        // "A", or an empty string, gives one element and returns an empty string. String.split
        // drops trailing empty parts, so "A," also returns an empty string.
        String[] nameList = groupName.split(",");
        return nameList != null && nameList.length > 1 ? nameList[1] : "";
    }

    /**
     * 获取权限数据
     */
    public static String getPermissionData() {
        // Reads the raw string under key data2, or an empty string when it is absent.
        return (String) SPUtils.getData(Utils.getContext(), FILE_NAME, "data2", "");
    }

}
