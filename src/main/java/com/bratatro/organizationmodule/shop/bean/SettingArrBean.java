/*
 * Keeps a current and a next setting side by side, each an FXArrBean with a remark, target groups
 * and mark groups, and each with its own status String.
 */
package com.bratatro.organizationmodule.shop.bean;

import java.util.List;

public class SettingArrBean {

    public FXArrBean next_arr;
    public String next_status;
    public FXArrBean this_arr;
    public String this_status;//0:暂时指点 1：已经暂定
    public String employee_info;

    public static class FXArrBean {

        public String employee_info;
        public String setting_remark;
        public List<SettingTargetBean> setting_target;
        public List<SettingMarkBean> setting_mark;

        public static class SettingMarkBean {

            public String parent_id;
            public String parent_name;
            /**
             * Each mark group lists its values as plain Strings under one parent.
             */
            public List<String> arr;
        }

        public static class SettingTargetBean implements Comparable<SettingTargetBean>{

            public String tag;
            public String tag_txt;
            public List<ArrBean> arr;

            public static class ArrBean {

                public String s_name;
                public String sum;
                public String m_name;
            }

            @Override
            public int compareTo(SettingTargetBean o) {
                // Orders by tag as Strings, so "10" sorts before "9"; a null tag on either side
                // throws NullPointerException.
                return tag.compareTo(o.tag);
            }
        }

    }
}
