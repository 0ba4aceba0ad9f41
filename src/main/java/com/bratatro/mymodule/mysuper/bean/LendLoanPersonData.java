/*
 * Holds a list of LoanDataBean rows plus total_sum, extending ApiBaseBean.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

/**
 * package： com.bratatro.mymodule.mysuper.bean
 */
public class LendLoanPersonData extends ApiBaseBean {

    public List<LoanDataBean> data;
    public String total_sum;

    /**
     * Passes code and msg to ApiBaseBean and stores the list by reference; total_sum stays null.
     */
    public LendLoanPersonData(String code, String msg, List<LoanDataBean> datas) {
        super(code, msg);
        this.data = datas;
    }
}
