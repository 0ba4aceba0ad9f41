package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

/**
 * Response of sys/hrondutyset/dutyset: the shift plan of a job with its employees.
 */
public class RequestSchedulingData extends ApiBaseBean {
    /**
     * Null when the response carries no plan.
     */
    public SchedulingDataBean data;
}
