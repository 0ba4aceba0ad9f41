/*
 * Holds a total fee string plus a list of FundDetailsDataBean entries on ApiBaseBean.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class FundDetailsData extends ApiBaseBean {

    public String total_fee;
    public List<FundDetailsDataBean> data;
}
