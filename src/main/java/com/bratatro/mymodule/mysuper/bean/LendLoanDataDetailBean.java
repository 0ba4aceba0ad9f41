/*
 * Holds one detail row. repayment_type is the only int field and reads 0 when unset.
 */
package com.bratatro.mymodule.mysuper.bean;

public class LendLoanDataDetailBean {

    public String sum;
    public String repayment_time;
    public String timestamp;
    public String surplus;
    public String lend_loan_id;
    public String update_time;
    public int repayment_type;
    public String name;

}
