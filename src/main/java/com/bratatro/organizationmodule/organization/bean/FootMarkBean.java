package com.bratatro.organizationmodule.organization.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

/**
 * Response of home_pagetime: time spent on the report pages per person.
 */
public class FootMarkBean extends ApiBaseBean {

    public List<DataBean> data;

    public static class DataBean {

        public String name;
        /**
         * Durations and times arrive as text and are shown as sent; nothing here parses them.
         */
        public String cost_time;
        public String daily_average;
        public String into_time;
    }
}
