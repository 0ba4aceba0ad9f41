/*
 * Flat record of ids, amounts (balance, surplus, fee, sum), times and text, all stored as strings.
 * The exceptions are operationModality and repayment_type, which are ints whose default is 0.
 */
package com.bratatro.mymodule.mysuper.bean;

public class RecycleDataBean {
    public String id;
    public String fund_id;
    public String lend_loan_id;
    public String parent_id;
    public String balance;
    public String surplus;
    public String recycle_time;
    public String repayment_time;
    public int operationModality;
    public int repayment_type;
    public String fundName;
    public String creator;
    public String subject;
    public String fee;
    public String remark;
    public String name;
    public String sum;
    public String timestamp;
    public String createDate;
}
