/*
 * Response for a handed-in paper with score, time spent and dates; its ids are ints, although
 * HandPaperParamsBean sends them as strings.
 */
package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class HandPaperRequestBean extends ApiNewBaseBean {


    public DataBean data;

    public static class DataBean {

        public int costTime;
        public String endDate;
        public int gradeConfId;
        public int gradeId;
        public int id;
        public int paperId;
        public int score;
        public String startDate;
        public int stuId;

    }
}
