/*
 * Response model that adds a single url string to ApiBaseBean.
 */
package com.bratatro.loginmodule.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

public class VerificationBean extends ApiBaseBean {
    public String url;
}
