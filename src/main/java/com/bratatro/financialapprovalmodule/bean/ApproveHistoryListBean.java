/*
 * Approval-history page response whose entries PendingHistoryApproveAdapter renders.
 */
package com.bratatro.financialapprovalmodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

/**
 * note：审批历史列表
 */
public class ApproveHistoryListBean extends ApiNewBaseBean {

    public DataBean data;

    public static class DataBean {

        public int total;
        public List<ListBean> list;

        public static class ListBean {

            public int busType;
            public String currentHandlerName;
            public String id;
            public String title;
            public String totalAmount;
            /**
             * Epoch milliseconds, unlike the String submitTime of pending entries. The adapter
             * formats it for display.
             */
            public long submitTime;
            /**
             * Status code from 1 to 4 that selects the row's status icon.
             */
            public int approval;
        }
    }
}
