/*
 * Holds an amount and a _num count for each of three states, all as strings, so callers parse them
 * before doing arithmetic.
 */
package com.bratatro.mymodule.mysuper.bean;

public class TotalDataBean {

    public String to_be_reimbursed;
    public String reimbursed;
    public String rejected;
    public String to_be_reimbursed_num;
    public String reimbursed_num;
    public String rejected_num;

}
