/*
 * Extends ApiBaseBean with one PatientDetailsBean in data and its PatientCaseBean records in
 * data_detail.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class PatientDetailsRequestBean extends ApiBaseBean{
    public PatientDetailsBean data;
    public List<PatientCaseBean> data_detail;

}
