/*
 * One borrowing record with amounts, image, action and style text, timestamps, and parent and
 * lend-loan ids, all as strings.
 */
package com.bratatro.mymodule.mysuper.bean;

public class BorrowingRecordDataBean {

    public String id;
    public String type;
    public String remark;
    public String sum;
    public String surplus;
    public String img;
    public String jd_action;
    public String jd_style;
    public String timestamp;
    public String repayment_time;
    public String parent_id;
    public String lend_loan_id;
}
