/*
 * Carries a DataBean whose only field is a password string, on ApiNewBaseBean.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class ChuLoginCodeBean extends ApiNewBaseBean {

    public DataBean data;

    public static class DataBean {
        public String password;
    }
}
