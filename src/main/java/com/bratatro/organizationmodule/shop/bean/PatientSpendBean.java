/*
 * Describes a patient's spend list with its own nested PaidNameArrBean and ContentArrBean types
 * rather than the ones in the spend package.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class PatientSpendBean extends ApiBaseBean{


    public List<DataBean> data;

    public static class DataBean {

        public String gh_num;
        public String timestamp;
        public String gh_id;
        public int paid_deduce_sum;
        public double payable;
        public double paid;
        /**
         * debt and repayment_sum are Strings here, while PatientSpendAllBean types them as double
         * and int, so values cannot move between the two without parsing.
         */
        public String debt;
        public double coupon_sum;
        public double kf_member_sum;
        public String discount;
        public String repayment_sum;
        public double refund_sum;
        public List<PaidNameArrBean> paid_name_arr;
        public List<ContentArrBean> content_arr;



        public static class PaidNameArrBean {

            public String s_name;
            public String receipts;
        }
        public static class ContentArrBean {

            public int s_treatment_num;
            public String receipts;
            public String num;
            public String price;
            public String s_name;
        }
    }
}
