/*
 * Extends ApiBaseBean with UserTagBean entries in data_detail and TreatmentTagBean entries in
 * data.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class PatientManageScreenBean extends ApiBaseBean{


    public List<UserTagBean> data_detail;
    public List<TreatmentTagBean> data;


}
