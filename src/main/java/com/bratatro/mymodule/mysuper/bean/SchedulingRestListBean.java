/*
 * Response wrapper that lists employees, each with a name, a boxed id and their days as a list of
 * Long timestamps.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class SchedulingRestListBean extends ApiNewBaseBean {
    /**
     * employeeId : 19769
     * dayTimes : [1542729600000,1543421326000]
     */

    public List<DataBean> data;

    /**
     * employeeId is an Integer, so a missing id reads as null rather than 0.
     */
    public static class DataBean {
        public String employeeName;
        public Integer employeeId;
        public List<Long> dayTimes;
    }
}
