/*
 * Flat record that pools fields from several kinds of entries (applications, bills, lending,
 * institutions and patients), so one type can hold any of them. Fields that an entry does not have
 * stay null.
 */
package com.bratatro.mymodule.mysuper.bean;

public class DataBean {

    public String name;
    public String num;
    public String id;
    public String flag;
    public String subject;
    public String application_id;
    public String application_time;
    public String type_txt;
    public String type;
    public String picture;
    /**
     * approval is the only int field here, so it defaults to 0 where the string fields default to
     * null.
     */
    public int approval;
    public String remark;
    public String group_id;
    public String timestamp;

    public String e_id;
    public String s_name;
    public String m_name;
    public String s_channel_id;
    public String s_channel_name;
    public String e_name;
    public String bill_detail_num;
    public String to_examine_1st_time;
    public String time;
    public String examine_again;
    public String consume_sum;
    public String refund_sum;
    public String tel;
    public String institution_id;
    public String institution_name;
    public String patient_id;

    /**
     * Lending fields such as amount, money type and interest rate are strings, so any arithmetic
     * must parse them first.
     */
    public String a_mobile;
    public String lend_name;
    public String lend_amount;
    public String lend_money_type;
    public String interest_rate;
    public String handler;

    public String branch_name; //门店名
    public String mobile;
    public String item_id;
    public String actual_sum;

    public String accompany;
    public String applicant;
    public String approval_time;
    public String approver;
    public String fname;


}
