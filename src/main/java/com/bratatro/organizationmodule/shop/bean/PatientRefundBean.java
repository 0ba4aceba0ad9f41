/*
 * Holds a patient's refund response as two separate lists: data gives per-item amounts and counts,
 * and data_history gives an approval time and a refunded sum for each past refund.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class PatientRefundBean extends ApiBaseBean {

    public List<DataBean> data;

    public List<DataHistoryBean> data_history;

    public static class DataHistoryBean {

        public String approval_time;
        public String refund_sum;
    }

    public static class DataBean {

        public String actual_sum;
        public String receipts;
        /**
         * Amounts here mix int and String fields, so a String amount must be parsed before it is
         * used in arithmetic.
         */
        public int repay_sum;
        public String sum;
        public int total_sum;
        public String refund_num;
        public String s_treatment_num;
        public String refund_sum;
        public String s_name;
        public String s_id;
        public int coupon;
        public int should_sum;
        public int discount;
        public int receipts_num;
    }
}
