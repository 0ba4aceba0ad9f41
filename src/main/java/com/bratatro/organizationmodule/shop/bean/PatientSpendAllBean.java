/*
 * Holds a patient's full spend list. Each DataBean entry combines payment, repayment, content and
 * refund lists, and the entries can be sorted with Collections.sort or List.sort through
 * compareTo.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.organizationmodule.shop.bean.spend.ContentArrBean;
import com.bratatro.organizationmodule.shop.bean.spend.RepaymentArrBean;

import java.util.List;

public class PatientSpendAllBean extends ApiBaseBean {

    public List<DataBean> data;

    public static class DataBean implements Comparable<DataBean> {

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
        public List<PaidNameArrBean> paid_name_arr;
        public List<RepaymentArrBean> repayment_arr;
        public List<ContentArrBean> content_arr;
        public String refund_sum;
        public List<com.bratatro.organizationmodule.shop.bean.spend.RefundInfoBean> refund_info;

        // newest timestamp first
        @Override
        public int compareTo(DataBean o) {
            // Compares the timestamp Strings in reverse character order, so the order follows time
            // only when all timestamps share one format and length; for example "999" sorts before
            // "1000". A null timestamp on either side throws NullPointerException.
            return o.timestamp.compareTo(timestamp);
        }

        public static class PaidNameArrBean {

            public String s_name;
            public String receipts;
        }


    }
}
