/*
 * Refund details: a remark, a text line and a list of InfoBean rows. Counts and sums in those rows
 * are kept as Strings, with snake_case names.
 */
package com.bratatro.organizationmodule.shop.bean.spend;

import java.util.List;

public class RefundInfoBean {


    public String remark;
    public String refund_txt;
    public List<InfoBean> info;

    public static class InfoBean {
        public String receipts;
        public String relation_gh_id;
        public String s_treatment_num;
        public String refund_num;
        public String s_name;
        public String refund_sum;

    }
}
