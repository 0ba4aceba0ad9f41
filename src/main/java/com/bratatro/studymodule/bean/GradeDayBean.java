/*
 * Response model listing dates, each paired with a grade id and an sid.
 */
package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class GradeDayBean extends ApiNewBaseBean {

    public List<DataBean> data;

    public static class DataBean {

        public String date;
        public String gradeId;
        public String sid;

    }
}
