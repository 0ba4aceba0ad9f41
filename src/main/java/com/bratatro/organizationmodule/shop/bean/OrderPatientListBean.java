/*
 * Extends ApiBaseBean with a list of patient entries whose fields, consume_sum and debt included,
 * are all Strings, so any arithmetic on them needs parsing first.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class OrderPatientListBean extends ApiBaseBean{


    public List<DataBean> data;


    public static class DataBean {

        public String name;
        public String img;
        public String patient_id;
        public String to_examine_time;
        public String treat_txt;
        public String have_name_set;
        public String consume_sum;
        public String debt;
        public String mobile;


    }
}
