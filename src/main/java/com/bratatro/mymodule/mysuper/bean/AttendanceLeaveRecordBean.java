/*
 * Lists leave records; each Serializable DataBean carries status, duration, time range, remark,
 * link and approval text.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.io.Serializable;
import java.util.List;

public class AttendanceLeaveRecordBean extends ApiBaseBean {
    public List<DataBean> data;

    public static class DataBean implements Serializable {

        /**
         * Typed as Object, so any nested shape may be held here. ModifyDataBean mirrors those
         * fields, but nothing here converts modify_data into it.
         */
        public Object modify_data;
        public String status;
        public String name;
        public String approval;
        public String e_status_id;
        public String duration;
        public String timestamp;
        public String remark;
        public String url;
        public String end_time;
        public String start_time;



        /**
         * Unlike its outer class, this type is not Serializable.
         */
        public static class ModifyDataBean {

            public String e_status_id;
            public String duration;
            public String remark;
            public String url;
            public String end_time;
            public String start_time;
            public String status;
        }
    }
}
