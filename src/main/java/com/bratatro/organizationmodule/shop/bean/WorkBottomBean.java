/*
 * Response listing patient cards. Each card holds media and profile strings, paid, debt, repayment
 * and refund figures as strings, and doctor and therapist ids. It also holds content rows plus
 * nested setting and summary objects.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class WorkBottomBean extends ApiBaseBean {

    public List<DataBean> data;

    public static class DataBean {
        public String img;

        public String video;

        public String photo;

        public String name;

        public String sex;

        public String score;

        public String paid;

        public String debt;

        public String repayment_sum;

        /**
         * content_data has no default, so it may be null as well as empty.
         */
        public List<ContentDataBean> content_data;

        public String doctor_name;

        public String patient_id;

        public String doctor_id;

        public String therapist_name;

        public String therapist_id;
        public String timestamp;
        public String gh_id;
        /**
         * setting_arr and summary_arr are nested objects, SettingArrBean and SummaryArrBean, read
         * whole rather than as lists.
         */
        public SettingArrBean setting_arr;
        public SummaryArrBean summary_arr;
        public String gh_num;
        public String info_gm;
        public String info_cz;
        public String refund_sum;

    }
}
