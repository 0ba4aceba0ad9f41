/*
 * Holds a guarantee detail payload as a four-level tree. DataBean carries totals and counts plus a
 * data_info list. Each DataInfoBean groups SArrBean entries under m_id and m_name, and each
 * SArrBean holds a combination_arr list. Readers walk data_info, then s_arr, then combination_arr,
 * and each of these lists is null until set.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class GuaranteeDetailBean extends ApiBaseBean {
    public DataBean data;

    public static class DataBean {

        public String actual_sum;
        public String discount_sum;
        /**
         * The int fields kf_member_sum, kf_sum and paid read 0 when unset. The sum fields are
         * Strings that need parsing before arithmetic.
         */
        public int kf_member_sum;
        public int kf_sum;
        public String loan_sum;
        public int paid;
        public List<DataInfoBean> data_info;

        public static class DataInfoBean {

            public String m_id;
            public String m_name;
            public List<SArrBean> s_arr;

            public static class SArrBean {

                public String actual_sum;
                public String category;
                public String grade;
                public String img_url;
                public String kf_id;
                public String num;
                public String pr_id;
                public String price;
                public String s_id;
                public String s_name;
                public String sum;
                public List<CombinationArrBean> combination_arr;

                public static class CombinationArrBean {

                    public String fx_price;
                    /**
                     * grade is an int here but a String on SArrBean, so comparing the two needs a
                     * conversion.
                     */
                    public int grade;
                    public String jj_num;
                    public String name;
                    public String pr_id;
                    public String product_id;
                    public String type;
                    public String type_txt;
                    public String yz_num;
                }
            }
        }
    }
}
