/*
 * Wraps a single spend entry as one data object with the same fields as a PatientSpendAllBean
 * entry, but without compareTo.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.organizationmodule.shop.bean.spend.ContentArrBean;
import com.bratatro.organizationmodule.shop.bean.spend.RepaymentArrBean;

import java.util.List;

public class PatientSpendBoxBean extends ApiBaseBean {


    public DataBean data;

    public static class DataBean {
        public String gh_num;
        public int coupon_sum;
        public double kf_member_sum;
        public String timestamp;
        public String gh_id;
        public int flag;
        public int paid_deduce_sum;
        public String discount;
        public double payable;
        public double paid;
        public int repayment_sum;
        public double debt;
        public String refund_sum;
        public List<PaidNameArrBean> paid_name_arr;
        /**
         * This is nested one level deeper than in PatientSpendAllBean: each inner list is a group
         * of RepaymentArrBean entries, so callers loop twice.
         */
        public List<List<RepaymentArrBean>> repayment_arr;
        public List<ContentArrBean> content_arr;
        /**
         * Uses the spend package's RefundInfoBean, not the RefundInfoBean in this package.
         */
        public List<com.bratatro.organizationmodule.shop.bean.spend.RefundInfoBean> refund_info;

        public static class PaidNameArrBean {

            public String s_name;
            public String receipts;
        }
    }
}
