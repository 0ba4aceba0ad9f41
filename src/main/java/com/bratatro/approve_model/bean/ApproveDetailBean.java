/*
 * Response shape for approval detail calls: a main record, its detail rows and its procedure
 * steps, with modified copies of the record and rows.
 */
package com.bratatro.approve_model.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class ApproveDetailBean extends ApiBaseBean {
    public DataBean data;
    public List<DetailDataBean> data_detail;
    public List<ProcedureDataBean> procedure_data;
    public DataBean modify_data;
    public List<DetailDataBean> modify_data_detail;
}
