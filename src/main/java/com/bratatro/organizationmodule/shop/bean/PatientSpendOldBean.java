/*
 * Wraps a spend response in which the outer data object holds a second data list of Data1Bean
 * entries. Each entry has paid, timestamp and a content list of num, price and s_name, and every
 * value is a String.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class PatientSpendOldBean extends ApiNewBaseBean {

    public DataBean data;

    public static class DataBean {

        public List<Data1Bean> data;
        public static class Data1Bean {
            public String paid;
            public String timestamp;
            public String gh_num;
            public String gh_id;
            public List<ContentArrBean> content_arr;

            public  static class ContentArrBean {

                public String num;
                public String price;
                public String s_name;
            }
        }

    }
}
