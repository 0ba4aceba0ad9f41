/*
 * Response wrapper that adds a list of PurviewInterveneBean entries to ApiBaseBean.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class PurviewInterveneRequestBean extends ApiBaseBean {
    public List<PurviewInterveneBean> data;
}
