/*
 * Detail response holding per-interval rows in data plus report-wide totals for income, spending,
 * refunds, entries, quits, complaints and tasks, together with the time range and level name.
 * Every total arrives as a string, so callers must parse it before doing arithmetic.
 */
package com.bratatro.basemodule.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class HomePageYYJGTopDetailBean extends ApiBaseBean {

    public List<HomePageYYJGTopDetailBeanData> data;

    public String total;
    public String total_income_sum;
    public String total_expend_sum;
    public String total_refund_sum;
    public String total_yx_cz_sum;
    public String total_yx_cz_sum_capita;
    public String total_fz_sum;
    public String total_lz_ratio;
    public String total_capita;
    public String total_average_capita;
    public String total_complain_num;
    public String total_entry_num;
    public String total_quit_num;
    public String total_signing_ratio;
    public String total_turnover;
    public String total_expenditure;
    public String total_reduce;
    public String total_adjust_fee;
    public String eid;
    public String startTime;
    public String endTime;
    public String level_name;

    public String month_task;//月任务额
    public String month_task_ration;//月任务达成率
    public String current_task_ratio;//当前工作日任务达成率
    public String current_task;//当前工作日任务额
    public String year_task;//年任务额
    public String year_task_ration;//年任务达成率

}
