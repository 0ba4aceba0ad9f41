package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

/**
 * Response of the month duty calls (onDutyMonthList, dutyCopy, copyDutyEmployees): one entry per
 * employee with the days of the month.
 */
public class RequestDutyMonthData extends ApiBaseBean {
    /**
     * One entry per employee; null when the response has no data.
     */
    public List<SchedulingDataDetailBean> data;
}
