/*
 * Extends ApiBaseBean with a list of PatientDetailsBean records and total_num, a count held as a
 * String.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class PatientManageListBean extends ApiBaseBean{

    public String total_num;
    public List<PatientDetailsBean> data;
}
