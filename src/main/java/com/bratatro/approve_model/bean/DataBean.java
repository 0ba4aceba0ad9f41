/*
 * Flat record of string fields for the main record of an approval detail, held as both data and
 * modify_data in ApproveDetailBean.
 */
package com.bratatro.approve_model.bean;

/**
 * Every field, including sums, rates and times, is a String, so arithmetic or time ordering needs
 * parsing first. This class is distinct from ApproveBeanRequest.DataBean.
 */
public class DataBean {
    public String e_id;
    public String name;
    public String consume_sum;
    public String num;
    public String refund_sum;
    public String actual_sum;
    public String m_name;
    public String institution_id;
    public String tel;
    public String applicant;
    public String mobile;
    public String handler;
    public String accompany;
    public String time;
    public String to_examine_1st_time;
    public String application_time;
    public String s_channel_name;
    public String application_id;
    public String institution_name;
    public String s_name;
    public String remark;
    public String approver;
    public String a_mobile;
    public String approval_time;
    public String bill_detail_num;
    public String branch_name;
    public String examine_again;
    public String interest_rate;
    public String patient_id;
    public String s_channel_id;
    public String lend_name;
    public String id;
    public String lend_amount;
    public String lend_money_type;
    public String picture;
    public String fname;
    public String e_name;
}
