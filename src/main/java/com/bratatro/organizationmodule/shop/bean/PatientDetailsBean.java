/*
 * Describes one patient with contact and staff fields, appointment and treatment states, money
 * totals and several tag lists, almost all held as Strings. It extends no base class, and
 * NeedVisitListBean, PatientManageListBean and PatientDetailsRequestBean carry it as payload. Its
 * nested types hold title and info pairs, marked settings under a parent, and target groups that
 * sort by tag.
 */
package com.bratatro.organizationmodule.shop.bean;

import java.util.List;

public class PatientDetailsBean {

    public String appoint_type;
    public String name;
    public String img;
    public String patient_id;
    public String to_examine_time;
    public String wait_time;
    public String appointment_status;
    public String treatment_status;
    public String have_done;
    public String tag_name;
    public String tag_name_str;
    public String consume_sum;
    public String refund_sum;
    public String debt;
    public String mobile;
    public String career_name;
    public String sex;
    public String age;
    public String treat_num;
    public String gh_id;
    public String gh_num;
    public String therapist_id;
    public String therapist_name;
    public String zdsj_name;
    public String zdzq_name;
    public String update_time;
    public String last_callback_day;
    public String appointed_time;
    public String remark;
    public String IDcard_flag;
    public String all_time;
    public String pay_time;
    public String appoint_time;
    public String to_time_ago;
    public String institution_name;
    public String doctor_name;
    public String doctor_id;
    public SettingArrBean setting_arr;
    public String point;
    public String prescription_type;
    public String detail_id;
    public String im_id;
    public String gm_status_name;
    /**
     * grade is an int, unlike the String fields around it, so it reads 0 when never set.
     */
    public int grade;
    public String patient_status;
    public List<PatientTagBean> patient_tag;
    public List<IntentionBean> intention_data;
    public List<BasicArrBean> basic_arr;
    public SummaryArrBean summary_arr;
    public List<TreatmentTagBean> treatment_tag_data;
    public List<NewestSettingMarkBean> newest_setting_mark;
    public List<NewestSettingTargetBean> newest_setting_target;

    /**自定义      姓名+标签*/
    public int itemType;
    /**
     * Values for itemType; a bean whose itemType was never set holds 0, which matches neither.
     */
    public static final int ITEM_TIME = 1;

    public static final int ITEM_VALUE = 2;



    public static class PatientTagBean {

        public String title;
        public String info;

    }

    public static class NewestSettingMarkBean {

        public String parent_name;
        public String parent_id;
        public List<String> arr;


    }

    public static class NewestSettingTargetBean implements Comparable<NewestSettingTargetBean>{
        public String tag;
        public String tag_txt;
        public List<ArrBean> arr;
        public static class ArrBean {
            public String m_name;
            public String s_name;
            public String sum;
        }


        /**
         * Sorts target groups by plain String comparison of tag, so "B" sorts before "a" because
         * upper case letters come first in UTF-16 order; both tags must be non-null or compareTo
         * throws NullPointerException.
         */
        @Override
        public int compareTo(NewestSettingTargetBean o) {
            return tag.compareTo(o.tag);
        }
    }
}
