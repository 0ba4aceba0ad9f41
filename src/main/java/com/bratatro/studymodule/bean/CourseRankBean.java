/*
 * Response model with three course rankings (bad, good and middle), which all reuse
 * BadCourseRankBean for id, name and rank text.
 */
package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class CourseRankBean extends ApiNewBaseBean {

    public DataBean data;

    public static class DataBean {
        public List<BadCourseRankBean> badCourseRank;
        public List<BadCourseRankBean> goodCourseRank;
        public List<BadCourseRankBean> midCourseRank;

        public static class BadCourseRankBean {

            public int id;
            public String name;
            public String rank;

        }
    }
}
