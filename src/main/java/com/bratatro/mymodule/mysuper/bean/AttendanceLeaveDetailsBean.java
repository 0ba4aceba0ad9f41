/*
 * List of leave-detail records on ApiBaseBean, each holding ids, name, approval, remark,
 * timestamp, image and change log as plain strings.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class AttendanceLeaveDetailsBean extends ApiBaseBean {

    public List<DataBean> data;

    public static class DataBean {
        public String e_id;
        public String approval;
        public String remark;
        public String timestamp;
        public String img;
        public String modify_log;
        public String im_id;
        public String detail_id;
        public String name;
    }
}
