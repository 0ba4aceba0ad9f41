/*
 * Holds the option lists for every patient search filter group, all built from one shared
 * TagOneBean type.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class SearchPatientParamResponse extends ApiNewBaseBean{

    public DataBean data;

    public static class DataBean {
        public List<TagOneBean> patientTypes;
        /**
         * Two separate count lists sit beside alreadyProjectTypes.
         */
        public List<TagOneBean> alreadyProjectCount2;
        public List<TagOneBean> alreadyProjectCount3;
        public List<TagOneBean> alreadyProjectTypes;
        public List<TagOneBean> consumeSums;
        public List<TagOneBean> patientTags;
        public List<TagOneBean> therapistIds;
        public List<TagOneBean> doctorIds;
        public List<TagOneBean> developmentNodes;
        public List<TagOneBean> followTypes;
        public List<TagOneBean> projectTypeNames;
        public List<TagOneBean> problemTypes;
        public List<TagOneBean> documentaryTypes;

        /**
         * Carries both option shapes, key and value for single options and value1 and value2 for
         * ranges, so one type can hold either.
         */
        public static class TagOneBean {

            public String key;
            public String value;
            public int select;
            public String value1;
            public String value2;
        }
    }
}
