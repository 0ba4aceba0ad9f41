/*
 * Detail response wrapping one full FinancialApprovalBean in data.
 */
package com.bratatro.financialapprovalmodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class ApprovalRecordDetailBean extends ApiNewBaseBean {
    public FinancialApprovalBean data;
}
