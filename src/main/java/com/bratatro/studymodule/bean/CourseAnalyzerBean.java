/*
 * Response model for a course summary: average score, error count, standard rate and study time,
 * all ints.
 */
package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class CourseAnalyzerBean extends ApiNewBaseBean {

    public DataBean data;

    public static class DataBean {

        public int avgScore;
        public int errorCount;
        public int standardRate;
        public int studyTime;

    }
}
