/*
 * Wraps a list of change-log lines in a JSON object with one modify_log array for sending, and
 * turns such JSON back into the same lines joined by newlines for display.
 */
package com.bratatro.basemodule.base;

import com.google.gson.Gson;
import com.bratatro.basemodule.utils.ObjectUtils;

import java.util.List;

public class ModifyLogBean {
    public List<String> modify_log;

    /**
     * @param modify_log 集合
     * @return String 可传给后台的json数据
     */
    public static String getModifyLogJsonString(List<String> modify_log) {
        ModifyLogBean modifyLogBean = new ModifyLogBean();
        modifyLogBean.modify_log = modify_log;
        return new Gson().toJson(modifyLogBean);
    }

    /**
     * @param modify_log json数据
     * @return String  换行显示的字符串
     */
    public static String getShowString(String modify_log) {
        // Null or blank input makes Gson return null, handled below; malformed JSON throws
        // JsonSyntaxException.
        ModifyLogBean modifyLogBean = new Gson().fromJson(modify_log, ModifyLogBean.class);
        if (modifyLogBean == null) {
            return "";
        }
        List<String> modify_log2 = modifyLogBean.modify_log;
        if (ObjectUtils.isEmpty(modify_log2)) {
            return "";
        }
        // Example: ["a","b"] builds "a\nb\n", and the trailing newline is then cut to give "a\nb".
        StringBuffer sb = new StringBuffer();
        for (String s : modify_log2) {
            sb.append(s);
            sb.append("\n");
        }
        //去除最后的\n
        if (sb.length() > 0) {
            return sb.substring(0, sb.length() - 1);
        }
        return sb.toString();
    }

}
