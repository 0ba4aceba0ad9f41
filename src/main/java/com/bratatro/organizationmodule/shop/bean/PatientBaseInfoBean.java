/*
 * Extends ApiBaseBean with a four-level tree of Strings: each DataBean holds an e_id, e_name and
 * timestamp with an arr of tag groups, each tag group holds an m_arr of entries carrying effect,
 * cycle, spend and display_state names, and each entry holds an s_arr of id and name pairs; any
 * list level may be null.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class PatientBaseInfoBean extends ApiBaseBean{


    public List<DataBean> data;


    public static class DataBean {

        public String e_id;
        public String e_name;
        public String timestamp;
        public List<ArrBean> arr;


        public static class ArrBean {

            public String tag_id;
            public String tag_name;
            public List<MArrBean> m_arr;


            public static class MArrBean {

                public String m_name;
                public String m_id;
                public String effect_name;
                public String cycle_name;
                public String spend_name;
                public String display_state;
                public List<SArrBean> s_arr;


                public static class SArrBean {

                    public String s_name;
                    public String s_id;
                }
            }
        }
    }
}
