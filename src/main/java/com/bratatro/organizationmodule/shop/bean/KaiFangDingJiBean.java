/*
 * Extends ApiBaseBean with one DataBean that carries tag_id_set, grade_time and grade as Strings
 * plus a grade_data list of GradeDataBean entries.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

/**
 * 开方页面定级数据
 */
public class KaiFangDingJiBean extends ApiBaseBean{


    public DataBean data;



    public static class DataBean {

        public String tag_id_set;
        public String grade_time;
        public String grade;
        public List<GradeDataBean> grade_data;


    }
}
