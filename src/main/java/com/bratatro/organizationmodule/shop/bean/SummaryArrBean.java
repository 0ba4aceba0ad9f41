/*
 * Summary record with remark, employee and care strings, a list of summary items and a list of
 * feedback groups. Only the feedback groups can be sorted, by their type string. All values,
 * including timestamps and durations, are kept as strings.
 */
package com.bratatro.organizationmodule.shop.bean;

import java.util.List;

public class SummaryArrBean {

    public String summary_remark;

    public String employee_info;

    public String care_tag;

    /**
     * Item rows carry their start, end, duration and timestamp as strings, so any time arithmetic
     * requires parsing.
     */
    public List<SummaryItemBean> summary_item;

    public List<SummaryFeedbackBean> summary_feedback;

    public static class SummaryItemBean {

        public String m_name;
        public String option_txt;
        public String bed_num;
        public String care_timestamp;

        public String dunation;

        public String dispose_start;
        public String dispose_end;
    }
    /**
     * Feedback group with a type code, its label and a list of option entries.
     */
    public static class SummaryFeedbackBean implements Comparable<SummaryFeedbackBean>{

        public String type;
        public String type_txt;

        public List<ArrBeanX> arr;

        /**
         * Orders groups by type as plain text, so "10" sorts before "9"; a null type on either
         * side throws NullPointerException.
         */
        @Override
        public int compareTo(SummaryFeedbackBean o) {
            return this.type.compareTo(o.type);
        }

        public static class ArrBeanX {

            public String option_val_txt;
            public String worry_option_txt;
            public String m_name;
            public String s_name;
            public String price;
        }
    }

}
