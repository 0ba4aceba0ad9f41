/*
 * Wraps a list of OrgInfoDataBean entries, extending ApiBaseBean.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class OrgInfoBean extends ApiBaseBean {
    public List<OrgInfoDataBean> data;
}
