/*
 * Holds a direction-setting response: a remark, a flat target_arr of target entries, and a
 * two-level direction_arr tree whose leaf entries carry a choose flag.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class SetDirectionListBean extends ApiBaseBean {

    public DataBean data;

    public static class DataBean {

        public String remark;
        public List<TargetArrBean> target_arr;
        public List<DirectionArrBean> direction_arr;

        public static class TargetArrBean {

            /**
             * tag is an int here, while the target tag in SettingArrBean is a String.
             */
            public int tag;
            public String m_id;
            public String m_name;
            public String s_id;
            public String sum;
            public String s_name;
        }

        public static class DirectionArrBean {

            public String name;
            public String attribute;
            public String tag_id;
            public List<ArrBean> arr;

            public static class ArrBean {

                /**
                 * Leaf entries repeat the parent's name, attribute and tag_id fields.
                 */
                public String name;
                public String attribute;
                public String tag_id;
                public int choose;
            }
        }
    }
}
