package com.bratatro.companymodule.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

/**
 * Response of homepage_lower_company: the subordinate companies of the user.
 */
public class CompanyListBean extends ApiBaseBean {

    private List<CompanyBean> data;

    /**
     * Returns the held list itself rather than a copy, so changes made by a caller show up in this
     * bean.
     */
    public List<CompanyBean> getData() {
        return data;
    }
}
