/*
 * Response model for the institution report call: total_time plus a list of DataBean rows. Each
 * row is a flat set of metric strings with matching _chain_ratio strings, an optional arr of
 * sub-rows, and a type used as its multi-item view type. DataBean's natural order puts the summary
 * row first, then role "1" rows, then other named rows, and unnamed rows last. Within each group,
 * rows are ordered by integer turnover from highest to lowest.
 */
package com.bratatro.financemodule.bean;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class ReportInstitutionBean extends ApiBaseBean {

    public String total_time;
    public List<DataBean> data;

    public static class DataBean implements MultiItemEntity, Comparable<DataBean> {

        /**
         * getItemType returns this value, so a multi-item adapter picks the row layout from it.
         * Rows built with the no-argument constructor are type 0.
         */
        public int type = 0;

        @Override
        public int getItemType() {
            return type;
        }

        /**
         * Every metric arrives as a raw string and nothing here parses it, so readers must handle
         * null or non-numeric text.
         */
        public String gr_yx_cz_sum;
        public String gr_yx_cz_sum_chain_ratio;
        public String gr_fz_sum;
        public String gr_fz_sum_chain_ratio;
        public String yx_cz_sum;
        public String yx_cz_sum_chain_ratio;
        public String fz_sum;
        public String fz_sum_chain_ratio;
        public String fz_sum_capita;
        public String fz_sum_capita_chain_ratio;
        public String refund_fee_sum;
        public String refund_fee_sum_chain_ratio;
        public String fz_qy_num;
        public String fz_qy_num_chain_ratio;
        public String per_pt_fee_sum;
        public String per_pt_fee_sum_chain_ratio;
        public String per_yhdh_fee_sum;
        public String per_yhdh_fee_sum_chain_ratio;
        public String qy_population;
        public String qy_population_chain_ratio;
        public String complain_num;
        public String complain_num_chain_ratio;
        public String turnover;
        public String turnover_chain_ratio;
        public String value_add_proportion;
        public String value_add_proportion_chain_ratio;
        public String role;
        public String name;
        public String per_capita_consumption;
        public String per_capita_consumption_chain_ratio;
        public String increment_population;
        public String increment_population_chain_ratio;
        public String qd_turnover;
        public String qd_turnover_chain_ratio;
        public String increment_num;
        public String increment_num_chain_ratio;
        public String total_qy_num;
        public String total_qy_num_chain_ratio;
        public String e_id;
        public String hiredate;
        public String cz_qy_num;
        public String cz_qy_num_chain_ratio;
        public String fz_receipts_capita;
        public String fz_receipts_capita_chain_ratio;
        public String cz_capita;
        public String cz_capita_chain_ratio;
        public String cz_receipts;
        public String cz_receipts_chain_ratio;
        public String pt_sum;
        public String pt_sum_chain_ratio;
        public String qd_population;
        public String qd_population_chain_ratio;
        public String pt_qy_population;
        public String pt_qy_population_chain_ratio;
        public String yhdh_qy_population;
        public String yhdh_qy_population_chain_ratio;
        public String yhdh_sum;
        public String yhdh_sum_chain_ratio;
        public String fz_receipts;
        public String fz_receipts_chain_ratio;
        public String assist_qy_num_chain_ratio;
        public String assist_turnover;
        public String assist_turnover_chain_ratio;
        public String assist_qy_num1;
        public String assist_qy_num;
        public List<ArrBean> arr;

        /**
         * One sub-row inside arr, also held entirely as strings.
         */
        public static class ArrBean {
            public String m_id;
            public String name;
            public String patient_num;
            public String consumption_ratio;
            public String consumption_ratio_ratio;
            public String patient_num_chain_ratio;
            public String fee_sum;
            public String fee_sum_chain_ratio;
            public String percentage_population;
            public String percentage_population_ratio;
        }

        public DataBean(int type) {
            this.type = type;
        }

        public DataBean() {
        }


        /**
         * A negative result sorts this row before o. Example: two role "1" rows with turnover
         * "500" and "800" give compareCapita("500", "800") = 800 - 500 = 300, so the 500 row sorts
         * after the 800 row.
         */
        @Override
        public int compareTo(DataBean o) {
            // Two unnamed rows compare as equal, and so do two summary rows.
            if (o != null && !StringUtils.isEmpty(o.name)) {
                if (StringUtils.isEmpty(this.name)) {
                    return 1;
                } else {
                    if ("汇总".equals(this.name)) {
                        return "汇总".equals(o.name) ? 0 : -1;
                    }
                    if ("汇总".equals(o.name)) {
                        return 1;
                    }
                    if ("1".equals(this.role)) {
                        if ("1".equals(o.role)) {
                            return compareCapita(turnover, o.turnover);
                        } else {
                            return -1;
                        }
                    } else {
                        if ("1".equals(o.role)) {
                            return 1;
                        } else {
                            return compareCapita(turnover, o.turnover);
                        }
                    }
                }
            } else {
                // This branch is reached when o is null or unnamed. A non-null unnamed o against
                // an unnamed this gives 0; every other case here, including a null o, puts this
                // first.
                return o != null && StringUtils.isEmpty(this.name) ? 0 : -1;
            }
        }

        /**
         * Returns b minus a, so larger values sort earlier. If either string is null, a decimal or
         * otherwise unparseable, the pair compares equal, and a stable sort such as
         * Collections.sort leaves them in their current order.
         */
        private int compareCapita(String a, String b) {
            try {
                int i1 = Integer.valueOf(a);
                int i2 = Integer.valueOf(b);
                return i2 - i1;
            } catch (Exception e) {
                return 0;
            }
        }
    }
}
