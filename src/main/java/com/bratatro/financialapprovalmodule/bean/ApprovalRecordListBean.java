/*
 * Paged approval-record response: data carries the total count and one page of
 * FinancialApprovalBean records.
 */
package com.bratatro.financialapprovalmodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

/**
 * note：审批记录列表
 */
public class ApprovalRecordListBean extends ApiNewBaseBean {

    public DataBean data;

    public static class DataBean {

        public int total;
        public List<FinancialApprovalBean> list;
    }
}
