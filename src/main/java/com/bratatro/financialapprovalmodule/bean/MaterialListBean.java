/*
 * Material search response whose data is an unpaged list of MaterialBean.
 */
package com.bratatro.financialapprovalmodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class MaterialListBean  extends ApiNewBaseBean{

    public List<MaterialBean> data;

}
