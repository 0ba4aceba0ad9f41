/*
 * Holds a list of file records, each with ids, name, url, suffix, creator and updater strings, and
 * int fileType, delFlag, size, type and status fields that read as 0 when absent.
 */
package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class TestSelfResponse extends ApiNewBaseBean {


    public List<DataBean> data;
    public static final class DataBean {

        public String id;
        public String name;
        public String url;
        public String suffix;
        public int fileType;

        public String updater;
        public String updateDate;
        public String creator;
        public String createDate;
        public String descText;

        public int delFlag;
        /**
         * size is an int here, while StudyDataDetailsBean keeps size as a String and
         * StudyDataAllResponse keeps it as an Object.
         */
        public int size;
        public int type;
        public int status;
        public String busId;
        public String resRepoName;
        public String gradeId;
        public String gradeConfId;



    }
}
