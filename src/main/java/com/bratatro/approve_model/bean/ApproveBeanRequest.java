/*
 * Response shape for the approval list calls: five lists of the nested DataBean row, which sorts
 * newest first.
 */
package com.bratatro.approve_model.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class ApproveBeanRequest extends ApiBaseBean {
    public List<DataBean> data;
    public List<DataBean> data_consult;
    public List<DataBean> modify_data;
    public List<DataBean> data_refund;
    public List<DataBean> data_scrap;

    /**
     * This nested row type is separate from the top-level bean.DataBean class; the two share only
     * a simple name.
     */
    public static class DataBean implements Comparable<DataBean> {
        public String name;
        public String num;
        public String group_name;
        public String actual_sum;
        public String application_time;
        public String product_name;
        public String application_id;
        public String applicant;
        public String approval;
        public String approver;
        public String approval_time;
        public boolean is_first;
        public boolean is_last;
        public String m_name;
        public String s_name;
        public String property_id;
        public String id;

        /**
         * Orders rows by application_time in reverse string order. With this at "09" and o at
         * "12", "12".compareTo("09") is positive, so this row sorts after o. A null
         * application_time on either side throws NullPointerException.
         */
        @Override
        public int compareTo(DataBean o) {
            return o.application_time.compareTo(this.application_time);
        }
    }
}
