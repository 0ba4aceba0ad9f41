/*
 * Response wrapper that adds a list of RecycleDataBean records to ApiBaseBean.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class RecycleData extends ApiBaseBean {

    public List<RecycleDataBean> data;

}
