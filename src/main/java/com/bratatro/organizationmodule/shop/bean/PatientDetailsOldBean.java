/*
 * Extends ApiNewBaseBean with one DataBean that pairs a single patient summary in data2 with a
 * list of records in data1, each of which holds its own content_data entries. Types are mixed:
 * age, appointment_status and member_discount are ints, score is a nullable Double and the money
 * fields are Strings.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class PatientDetailsOldBean extends ApiNewBaseBean{


    public DataBean data;


    public static class DataBean {
        public Data2Bean data2;
        public List<Data1Bean> data1;

        public static class Data2Bean {

            public String mobile;
            public String to_examine_time;
            public String therapist_id;
            public String appointed_time;
            public String doctor_id;
            public int age;
            public String zdy_tag;
            public String tag_num;
            public String name;
            public int appointment_status;
            public String img;
            public String sex;
            public int member_discount;
            public String treatment_tag_str;
            public String gh_id;
            public String career_name;
            public String callback_sum;
            public String pre_num;
            public String consume_sum;
            public String refund_sum;
            public String debt;
            public String intention_str;


        }

        public static class Data1Bean {

            public String paid;
            public String info_gm;
            public String repayment_sum;
            public String debt;
            public String remark;
            public String refund_sum;
            public String therapist_name;
            public String doctor_name;
            public String info_cz;
            /**
             * Boxed Double, so null stays possible; unboxing a null into a double throws
             * NullPointerException.
             */
            public Double score;
            public String timestamp;
            public String doctor_id;
            public String to_time_ago;
            public String therapist_id;
            public String gh_id;
            public String gh_num;
            public String info_mz;
            public String photo;
            /**
             * This ContentDataBean resolves to the nested class declared below, not to any
             * same-named class in the package, because a member class shadows package-level names
             * inside Data1Bean.
             */
            public List<ContentDataBean> content_data;


            public static class ContentDataBean {

                public String e_id;
                public String timestamp;
                public String id1;
                public String name2;
                public String content;
                public String id;
                public String name1;


            }
        }
    }
}
