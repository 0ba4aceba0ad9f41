/*
 * Response model for wrong and saved questions, broken down by question type in quTypes and by
 * resource in ress, with an overall total.
 */
package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

/**
 * 错题本和收藏题
 **/
public class ErrorsAndEnshrinDataBean extends ApiNewBaseBean {

    public DataBean data;

    public static class DataBean {
        public List<QuTypesBean> quTypes;
        public List<RessBean> ress;
        public Integer total;

        public static class RessBean {
            public String resId;
            public String resName;
            public Integer resType;
            public Integer wrongQuNum;

        }

        public static class QuTypesBean {
            public Integer wrongQuNum;
            /**
             * The percentage arrives as a string, unlike the Integer counts beside it.
             */
            public String wrongQuPercentage;
            public Integer wrongQuType;

        }
    }
}
