/*
 * Keeps remembered mobile-number and password entries in the "login" SharedPreferences file,
 * stored as one JSON array under the key "mobile_password". getInfoList parses that array.
 * saveInfo and delectInfo each read the whole list, change it in memory and write the whole array
 * back. Entries are matched by mobile_num alone.
 */
package com.bratatro.loginmodule.spconstants;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bratatro.baselibrary.utils.SPUtils;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.baselibrary.utils.Utils;
import com.bratatro.loginmodule.bean.MobilePasswordBean;

import java.util.ArrayList;
import java.util.List;

public class SpLoginConstants {
    private static String FILE_NAME = "login";

    /**
     * 获取保存信息
     */
    public static List<MobilePasswordBean> getInfoList() {
        //从SharedPreferences读取保存的手机号码和密码
        String history = (String) SPUtils.getData(Utils.getContext(), FILE_NAME,
                "mobile_password", "");
        // When nothing has been stored yet, this returns null rather than an empty list, so every
        // caller must null-check the result.
        if (StringUtils.isEmpty(history)) {//如果没有保存信息就直接跳出
            return null;
        }
        Gson gson = new Gson();
        // The TypeToken keeps the generic element type, so Gson builds MobilePasswordBean objects
        // instead of generic maps.
        return gson.fromJson(history, new TypeToken<List<MobilePasswordBean>>() {
        }.getType());
    }

    /**
     * 保存手机号码和密码
     */
    public static void saveInfo(MobilePasswordBean bean) {
        // 先判断一下是否有值
        List<MobilePasswordBean> list = getInfoList();
        // 如果有值,判断要保存的值在不在集合
        if (list != null) {
            // The loop never breaks, so every entry with the same number gets the new password.
            // The bean is appended only when no entry matched.
            boolean isNeed = true;
            for (MobilePasswordBean mobilePasswordBean : list) {
                // bean.mobile_num is dereferenced here, so it must not be null.
                if (bean.mobile_num.equals(mobilePasswordBean.mobile_num)) {
                    mobilePasswordBean.password = bean.password;
                    isNeed = false;
                }
            }
            if (isNeed) {
                list.add(bean);
            }
        } else {//没有值,直接保存
            list = new ArrayList<>();
            list.add(bean);
        }
        //2.保存到本地
        Gson gson = new Gson();
        String json = gson.toJson(list);
        SPUtils.saveData(Utils.getContext(), FILE_NAME,
                "mobile_password", json);
    }

    /**
     * 删除保存的手机号码和密码
     */
    public static void delectInfo(MobilePasswordBean bean) {
        // 先判断一下是否有值
        List<MobilePasswordBean> list = getInfoList();

        // 如果有值,判断要删除的值在不在集合
        MobilePasswordBean toDelete = null;
        if (list != null) {
            for (MobilePasswordBean mobilePasswordBean : list) {
                if (bean.mobile_num.equals(mobilePasswordBean.mobile_num)) {
                    // If the same number appears more than once, the last match is the one
                    // removed, and only one entry is removed per call.
                    toDelete = mobilePasswordBean;
                }
            }
            if (toDelete != null) {
                list.remove(toDelete);
            }
        }
        // 2.保存到本地
        Gson gson = new Gson();
        String json = gson.toJson(list);
        SPUtils.saveData(Utils.getContext(), FILE_NAME,
                "mobile_password", json);
    }
}
