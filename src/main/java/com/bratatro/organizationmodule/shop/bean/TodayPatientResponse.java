/*
 * Response whose data is a list of time-grouped patient lists.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class TodayPatientResponse extends ApiNewBaseBean {

    public List<TodayPatientListBean> data;
}
