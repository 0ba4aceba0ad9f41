/*
 * Reads the user's stored permission JSON through SpUserConstants and derives the role and the
 * institution scope from it. superOrManager only searches the raw text. getInstitutionids calls it
 * first and, for non-SUPER users, parses the list with getPermissionData and joins the institution
 * ids. Each call reads the store anew.
 */
package com.bratatro.basemodule.utils;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.basemodule.bean.UserPermissionBean;
import com.bratatro.basemodule.spconstants.SpUserConstants;

import java.util.List;

public class UserPermissionUtils {


    public static List<UserPermissionBean> getPermissionData() {
        String permissionJson = SpUserConstants.getPermissionData();
        Log.e("-----------", "----->" + permissionJson);
        if (StringUtils.isEmpty(permissionJson)) {
            return null;
        }
        Gson gson = new Gson();
        // Gson needs the TypeToken to know the element type of the generic list.
        List<UserPermissionBean> data = gson.fromJson(permissionJson, new TypeToken<List<UserPermissionBean>>() {
        }.getType());
        return data;
    }

    public static String superOrManager() {
        String permissionJson = SpUserConstants.getPermissionData();
        // A missing value counts as SUPER, while an empty string contains no "SUPER" and so counts
        // as MANAGER.
        if (permissionJson == null) {
            return "SUPER";
        }
        if (permissionJson.contains("SUPER")) {
            return "SUPER";
        }
        return "MANAGER";
    }

    public static String getInstitutionids() {
        if ("SUPER".equals(superOrManager())) {
            return "";
        }
        List<UserPermissionBean> data = getPermissionData();
        if (data == null) {
            return "";
        }
        StringBuffer sb = new StringBuffer();
        for (UserPermissionBean bean : data) {
            if ("MANAGER".equals(bean.permission_code)) {
                sb.append(bean.my_institution).append(",");
            }else if ("DISTRICT_LEADER".equals(bean.permission_code)) {
                sb.append(bean.my_institution).append(",");
            }
        }
        // Only entries coded MANAGER or DISTRICT_LEADER contribute: institutions 3 and 7 build
        // "3,7," and the trailing comma is cut to give "3,7".
        return sb.length() > 0 ? sb.substring(0, sb.length() - 1) : "";
    }

}
