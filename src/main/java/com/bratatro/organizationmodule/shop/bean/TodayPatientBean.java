/*
 * Response on the ApiBaseBean base rather than ApiNewBaseBean. It holds today's summary figures,
 * all as strings, plus head rows and detail rows.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class TodayPatientBean extends ApiBaseBean {

    public DataBean data;

    public static class DataBean {

        public String task_sum;
        public String actual_sum;
        public String end_time_all;
        public String start_time_all;
        public String turnover;
        public String cz_sum;
        public String fz_sum;
        public String yx_cz_sum;
        public String no_sum;
        /**
         * res_data holds the TodayPatientHeadBean rows and data_detail holds PatientDetailsBean
         * entries; neither list has a default.
         */
        public List<TodayPatientHeadBean> res_data;
        public List<PatientDetailsBean> data_detail;


    }
}
