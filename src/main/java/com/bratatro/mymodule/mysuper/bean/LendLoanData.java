package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

/**
 * package： com.bratatro.mymodule.mysuper.bean
 */
public class LendLoanData extends ApiBaseBean {


    /**
     * data
     */
    public LendLoanDataBean data;

}
