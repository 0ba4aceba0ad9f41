/*
 * Response bean for the sales performance request. It carries the day's totals, the start and end
 * hours as strings, hourly rows in data, and per-person rows in data_detail. The view model splits
 * data_detail into two lists by type.
 */
package com.bratatro.znzs.sales_performance;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class SalesPerformanceBean extends ApiBaseBean {

    public String start_time_all;
    public String end_time_all;
    public String task_sum;
    public String actual_sum;
    public String total_fz;
    public String total_cz;
    public List<SalesPerformanceHeadBean> data;
    public List<DataDetailBean> data_detail;

    public static class DataDetailBean {
        public String e_id;
        public String name;
        public String img;
        public String type;
        public String fz_dd;
        public String fz_yy;
        public String cz_dd;
        public String cz_yy;
        public String task_sum;
        public String actual_sum;
    }

}
