/*
 * Holds num, total_sum and a list of LendLoanDataDetailBean rows.
 */
package com.bratatro.mymodule.mysuper.bean;

import java.util.List;

public class LendLoanDataBean {

    public String num;
    public String total_sum;
    public List<LendLoanDataDetailBean> data_detail;
}
