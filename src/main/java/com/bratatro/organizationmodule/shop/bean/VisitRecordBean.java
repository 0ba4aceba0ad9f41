/*
 * Response listing visit records. Each record has names, times, remarks and a callback id, all as
 * strings. Each also holds detail rows pairing a parent name with a tag string.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class VisitRecordBean extends ApiBaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String name;
        public String appointed_time;
        public String change_appointed_time;
        public String tag_remark;
        public String remark;
        public String timestamp;
        public String callback_id;

        public List<DataDetailBean> data_detail;

        public static class DataDetailBean {
            public String parent_name;
            public String tag_name_str;
        }
    }
}
