/*
 * Response model describing one exam paper: name, duration as text, question count, total score,
 * scoring method, file type, and audit fields such as creator and update date.
 */
package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class PaperInfoRequestBean extends ApiNewBaseBean {


    public DataBean data;

    public static class DataBean {

        public String createDate;
        public String creator;
        public int delFlag;
        public String duration;
        public int fileType;
        public String gradeConfId;
        public String gradeId;
        public String id;
        public String paperName;
        public int scoreMethod;
        public String sid;
        public int totalQu;
        public int totalScore;
        public String updateDate;
        public String updater;

    }
}
