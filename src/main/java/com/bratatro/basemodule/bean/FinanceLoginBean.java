/*
 * Login response whose data part carries a token and its expire value, both as strings.
 */
package com.bratatro.basemodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class FinanceLoginBean extends ApiNewBaseBean{

    public DataBean data;

    public static class DataBean {

        public String token;
        public String expire;

    }
}
