/*
 * Holds string constants for the approval code: form field names, action codes grouped as plain,
 * modify and history approvals, and text pieces.
 */
package com.bratatro.approve_model.api;

//审批类型
public interface ApproveType {
    /**
     * Key names spelled the same as the form fields posted in ApiHomePage.
     */
    String institution_id="institution_id";
    String action="action";
    String id="id";
    
    //审批old---------------------------------------------------
    String realProductsBuy="approval51";
    String virtualProducts="approval52";
    String profitShare="approval55";
    String salary="approval54";
    String adjustmentIncome="approval3";
    String borrow="approval56";
    String cashPledge="approval57";
    String returnPremium="approval59";

    //修改审批----------------------------------------------------
    String modifyRealProductsIncome="modify1";
    /**
     * Modify and history codes share suffixes entry by entry; for example modifyVirtualExpend is
     * "modify52" and historyVirtualExpend is "history52".
     */
    String modifyVirtualIncome="modify2";
    String modifyVirtualExpend="modify52";
    String modifyRealProductsBuy="modify51";
    String modifyProfitShare="modify55";
    String modifyBorrowVM="modify56";
    String modifyCashPledgeVM="modify57";
    String modifyAdjustmentIncome="modify3";
    String modifyInvestorAccount="modify4";
    //历史审批---------------------------------------------------
    String historyRealProductsIncome="history1";
    String historyVirtualIncome="history2";
    String historyVirtualExpend="history52";
    String historyRealProductsBuy="history51";
    String historyProfitShare="history55";
    String historyBorrowVM="history56";
    String historyCashPledgeVM="history57";
    String historyAdjustmentIncome="history3";
    String historyInvestorAccount="history4";


    //增加、删除tag
    String tag=";";
    /**
     * Text pieces: a ";" separator, Chinese phrases for "added", "deleted" and "changed to", a
     * newline, and opening and closing curly quotation marks.
     */
    String tag_add="新增了";
    String tag_delect="删除了";
    String tag1="修改成";
    String lineBrak="\n";
    String start = "“";
    String end = "”";
    String application_id = "application_id";
    String title = "title";
}
