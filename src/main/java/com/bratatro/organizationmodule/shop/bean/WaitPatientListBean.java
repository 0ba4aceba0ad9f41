/*
 * Patient details grouped under a time string; unlike TodayPatientListBean it extends ApiBaseBean.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class WaitPatientListBean extends ApiBaseBean implements Comparable<WaitPatientListBean> {

    public String time;
    public List<PatientDetailsBean> data;

    /**
     * Orders by time as plain text; a null time on either side throws NullPointerException.
     */
    @Override
    public int compareTo(WaitPatientListBean o) {
        return this.time.compareTo(o.time);
    }
}
