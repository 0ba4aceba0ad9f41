/*
 * Holds one loan row as public fields. All are Strings except repayment_type, an int that reads 0
 * when unset.
 */
package com.bratatro.mymodule.mysuper.bean;

public class LoanDataBean {

    public String lend_loan_id;
    public String name;
    public String sum;
    public String surplus;
    public String remark;
    public String img;
    public String bill_img;
    public String timestamp;
    public String note_id;
    public String note_time;
    public String repayment_time;
    public int repayment_type;
    public String detail_id;

    /**
     * A second group of String fields ending in X sits beside sum, jd_style, remark, note_id and
     * note_time.
     */
    public String sumX;
    public String jd_action;
    public String jd_style;
    public String jd_styleX;
    public String remarkX;
    public String note_idX;
    public String note_timeX;

    //父id
    public String parent_id;
}
