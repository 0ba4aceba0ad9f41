/*
 * Holds a two-level tag tree in which each top-level DataBean carries its own arr of child tags,
 * and only the child tags have a choose flag.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class PatientTagBean extends ApiBaseBean {


    public List<DataBean> data;
    public static class DataBean {

        public String tag_id;
        public String ranking;
        public String name;
        public List<ArrBean> arr;

        public static class ArrBean {

            public String tag_id;
            public String ranking;
            public String name;
            public int choose;
        }
    }
}
