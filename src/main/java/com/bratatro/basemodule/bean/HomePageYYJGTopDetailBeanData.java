/*
 * One row of the detail report for a time interval: amounts kept as received strings, plus int min
 * and max fields for incoming and outgoing values.
 */
package com.bratatro.basemodule.bean;

public class HomePageYYJGTopDetailBeanData {

    public String time_interval;
    public String income_sum;
    public String expend_sum;
    public String refund_sum;
    /**
     * Defaults to "0", so the value stays parseable when the field is missing from a response,
     * since Gson keeps initializer values for absent keys here.
     */
    public String yx_cz_sum = "0";
    public String fz_sum;
    public String lz_capita;
    public String lz_sum;
    public String capita;
    public String complain_num;
    public String entry_num;
    public String quit_num;
    public String signing_capita;
    public String level;
    public int minIn;
    public int maxIn;
    public int minOut;
    public int maxOut;
    public String income_sum_last;
    public String income_sum_next;
    public String expend_sum_last;
    public String expend_sum_next;
    public String yx_cz_sum_height = "0";

}
