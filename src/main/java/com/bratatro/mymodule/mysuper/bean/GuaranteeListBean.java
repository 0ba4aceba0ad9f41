/*
 * Wraps a list of guarantee rows. Each row is a DataBean whose eight fields, ids, amounts and
 * times included, are all Strings.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class GuaranteeListBean extends ApiBaseBean {

    public List<DataBean> data;

    public static class DataBean {

        public String id;
        public String kf_id_set;
        public String patient_id;
        public String name;
        public String gh_id;
        public String loan_sum;
        public String img;
        public String confirm_time;
    }
}
