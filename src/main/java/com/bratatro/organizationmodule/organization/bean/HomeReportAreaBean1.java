/*
 * Holds one area report response as a list of per-institution rows. The rows implement Comparable,
 * so a list of them sorts by institution id under the natural ordering.
 */
package com.bratatro.organizationmodule.organization.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

/**
 * Response of homepage_area_data: the figures of each institution of an area, with their ratios
 * to the previous period (*_chain_ratio).
 */
public class HomeReportAreaBean1 extends ApiBaseBean {

    public List<DataBean> data;

    public static class DataBean implements Comparable<DataBean> {

        public String institution_id;
        public String institution_name;
        /**
         * Every figure is kept as the server's string; nothing here parses them, and compareTo
         * reads only institution_id.
         */
        public String yx_cz_sum;
        public String yx_cz_sum_chain_ratio;
        public String capita;
        public String capita_chain_ratio;
        public String qy_lv;
        public String qy_lv_chain_ratio;
        public String fz_sum;
        public String fz_sum_chain_ratio;
        public String doctor_lv;
        public String doctor_lv_chain_ratio;
        public String therapist_lv;
        public String therapist_lv_chain_ratio;
        public String turnover;
        public String turnover_chain_ratio;
        public String yhdh_sum;
        public String yhdh_sum_chain_ratio;
        public String pt_sum;
        public String pt_sum_chain_ratio;
        public String undistributed_num;
        public String undistributed_num_chain_ratio;
        public String complain_num;
        public String handle_time;
        public String in_complain_num;
        public String incumbency_num;
        public String entry_num;
        public String quit_num;
        public List<BranchNumArrBean> branch_num_arr;
        public String salary_sum;
        public String salary_sum_chain_ratio;
        public String capita_salary_sum;
        public String capita_salary_sum_chain_ratio;
        public String bonus;
        public String fine;

        /**
         * Ascending by institution id; an id that is not a number sorts last.
         */
        @Override
        public int compareTo(DataBean o) {
            // Example: ids "12", "3" and "x" sort as 3, 12, x, because x maps to Long.MAX_VALUE;
            // Long.compare avoids the overflow a subtraction could hit.
            return Long.compare(idValue(institution_id), idValue(o.institution_id));
        }

        private static long idValue(String id) {
            try {
                // Long.parseLong also throws NumberFormatException for null, empty or out-of-range
                // text, so all of those sort last too.
                return Long.parseLong(id);
            } catch (NumberFormatException e) {
                // Two unparsable ids both map here and compare as equal, so a stable sort keeps
                // their relative order.
                return Long.MAX_VALUE;
            }
        }

        public static class BranchNumArrBean {

            public String branch_name;
            public String branch_num;
        }
    }
}
