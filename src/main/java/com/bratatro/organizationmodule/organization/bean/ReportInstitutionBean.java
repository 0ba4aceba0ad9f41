/*
 * Carries a store report response as a list of per-staff rows. Each row holds its figures as
 * strings, plus a list of consumption-type rows in arr. Rows implement Comparable, and the order
 * depends only on name, role and turnover. Turnover is parsed by a helper that turns null or
 * unparsable text into zero.
 */
package com.bratatro.organizationmodule.organization.bean;

import com.blankj.utilcode.util.StringUtils;
import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

/**
 * Response of home_report_form: one row per staff member of a store (role "0" is the summary row
 * 汇总), with the ratios to the previous period (*_chain_ratio) and the consumption types in arr.
 */
public class ReportInstitutionBean extends ApiBaseBean {

    public List<DataBean> data;

    public static class DataBean implements Comparable<DataBean> {

        /**
         * compareTo compares this with "1" as text, and any other value counts the same.
         */
        public String role;
        public String name;
        public String hiredate;
        public String per_capita_consumption;
        public String per_capita_consumption_chain_ratio;
        public String turnover;
        public String turnover_chain_ratio;
        public String gr_yx_cz_sum;
        public String gr_yx_cz_sum_chain_ratio;
        public String fz_sum;
        public String fz_sum_chain_ratio;
        public String total_qy_num;
        public String total_qy_num_chain_ratio;
        public String assist_qy_num;
        public String assist_qy_num_chain_ratio;
        public String qy_population;
        public String qy_population_chain_ratio;
        public String increment_num;
        public String increment_num_chain_ratio;
        public String increment_population;
        public String increment_population_chain_ratio;
        public String assist_turnover;
        public String assist_turnover_chain_ratio;
        public String refund_fee_sum;
        public String refund_fee_sum_chain_ratio;
        public String complain_num;
        public String complain_num_chain_ratio;
        public String cz_qy_num;
        public String cz_qy_num_chain_ratio;
        public String cz_capita;
        public String cz_capita_chain_ratio;
        public String cz_receipts;
        public String cz_receipts_chain_ratio;
        public String fz_qy_num;
        public String fz_qy_num_chain_ratio;
        public String fz_sum_capita;
        public String fz_sum_capita_chain_ratio;
        public String fz_receipts_capita;
        public String fz_receipts_capita_chain_ratio;
        public String fz_receipts;
        public String fz_receipts_chain_ratio;
        public String yhdh_sum;
        public String yhdh_sum_chain_ratio;
        public String yhdh_qy_population;
        public String yhdh_qy_population_chain_ratio;
        public String per_yhdh_fee_sum;
        public String per_yhdh_fee_sum_chain_ratio;
        public String pt_sum;
        public String pt_sum_chain_ratio;
        public String pt_qy_population;
        public String pt_qy_population_chain_ratio;
        public String per_pt_fee_sum;
        public String per_pt_fee_sum_chain_ratio;
        public String qd_population;
        public String qd_population_chain_ratio;
        public String value_add_proportion;
        public String value_add_proportion_chain_ratio;
        /**
         * Breakdown by consumption type for this row; compareTo ignores it.
         */
        public List<ArrBean> arr;

        /**
         * The summary row 汇总 first, then role "1" rows before the others, each group by turnover,
         * highest first; rows without a name last.
         */
        @Override
        public int compareTo(DataBean o) {
            if (o == null || StringUtils.isEmpty(o.name)) {
                // Comparing with null gives -1. When both names are empty the rows are equal (0),
                // and a named row against an unnamed one gives -1, which keeps the named row
                // ahead.
                return o != null && StringUtils.isEmpty(name) ? 0 : -1;
            }
            if (StringUtils.isEmpty(name)) {
                // Reached only when o has a name, so this unnamed row goes after it.
                return 1;
            }
            // 汇总 is checked before role, so the summary row leads whatever its role or turnover.
            if ("汇总".equals(name)) {
                return -1;
            }
            if ("汇总".equals(o.name)) {
                return 1;
            }
            boolean first = "1".equals(role);
            // Example: role "1" against role "2" gives -1, and "2" against "1" gives 1; rows of
            // the same kind fall through to turnover.
            if (first != "1".equals(o.role)) {
                return first ? -1 : 1;
            }
            // The arguments are swapped for descending order: turnover "1200" against "800" gives
            // Double.compare(800, 1200) = -1, so the larger turnover comes first.
            return Double.compare(number(o.turnover), number(turnover));
        }

        private static double number(String value) {
            try {
                // Double.parseDouble throws NullPointerException on null and NumberFormatException
                // on unparsable text; the catch below handles both.
                return Double.parseDouble(value);
            } catch (NumberFormatException | NullPointerException e) {
                // A missing or unparsable turnover counts as 0, so such rows go after any row in
                // their group with a positive turnover.
                return 0;
            }
        }

        public static class ArrBean {

            public String name;
            public String patient_num;
            public String patient_num_chain_ratio;
            public String percentage_population;
            public String percentage_population_ratio;
            public String consumption_ratio;
            public String consumption_ratio_ratio;
            public String fee_sum;
            public String fee_sum_chain_ratio;
        }
    }
}
