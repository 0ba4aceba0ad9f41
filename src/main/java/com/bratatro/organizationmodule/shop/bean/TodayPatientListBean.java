/*
 * Patients grouped under one time string; groups sort by that string.
 */
package com.bratatro.organizationmodule.shop.bean;

import java.util.List;

public class TodayPatientListBean implements Comparable<TodayPatientListBean>{

    public String time;

    public List<TodayPatientBodyBean> data;


    /**
     * Sorts by time as plain text, so "9:00" comes after "10:00"; a null time throws
     * NullPointerException.
     */
    @Override
    public int compareTo(TodayPatientListBean o) {
        return this.time.compareTo(o.time);
    }
}
