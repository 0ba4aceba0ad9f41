/*
 * Extends ApiBaseBean and carries its payload as a list of PatientDetailsBean records in data.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

/**
 * 我的待随访
 */
public class NeedVisitListBean extends ApiBaseBean{
    public List<PatientDetailsBean> data;
}
