/*
 * Holds repayment details as groups, each with a timestamp and gh_num, and under it an arr list of
 * totals, receipts and debt, all kept as Strings.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class PatientRepaymentDetailBean extends ApiBaseBean {

    public List<DataBean> data;

    public static class DataBean {

        public String timestamp;
        public String gh_num;
        public List<ArrBean> arr;

        public static class ArrBean {

            public String total_sum;
            public String gh_id;
            public String receipts;
            public String debt;
        }
    }
}
