/*
 * Response wrapper that pairs one ReimbursementDetailsDataBean with its list of ProcedureDataBean
 * steps.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class ReimbursementDetailsData extends ApiBaseBean {
    public ReimbursementDetailsDataBean data;
    public List<ProcedureDataBean> procedure_data;
}
