/*
 * Response for the home page's top section: per-entry rows plus report totals and a time range,
 * all kept as strings. The rows come in two lists, data and db_data, both of the same row type.
 */
package com.bratatro.basemodule.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class HomePageTopBean extends ApiBaseBean{


    public List<HomePageTopBeanData> data;
    public String total;

    public String ROI;
    public String total_reduce;
    public String total_adjust_fee;
    public String eid;
    public String startTime;
    public String endTime;
    public String total_capita;
    public String total_income_sum;
    public String total_expend_sum;
    public String total_new_person;
    public String income_fee;
    public String expend_fee;
    public String today_income_sum;
    public String today_expend_sum;
    public List<HomePageTopBeanData> db_data;

}
