/*
 * Response for visit feedback: a detail id, appointment time, an int patient status and tag
 * groups.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class VisitFeedBackBean extends ApiBaseBean {

    public DataBean data;

    public static class DataBean {
        public String detail_id;
        public String appointed_time;
        public int patient_status;

        public List<TagDataBean> tag_data;

        /**
         * Tag group with its child options in arr.
         */
        public static class TagDataBean {
            public String tag_id;
            public String name;
            public List<ArrBean> arr;

            /**
             * Option entry; ranking is a String, so sorting by it is textual unless parsed, and
             * isSelect starts false.
             */
            public static class ArrBean {
                public String tag_id;
                public String name;
                public String ranking;
                public String attribute;
                public boolean isSelect;
            }
        }
    }
}
