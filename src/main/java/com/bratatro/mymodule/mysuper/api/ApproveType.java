/*
 * Groups string constants for the approval screens. These are text fragments for building change
 * descriptions, local codes that join a screen kind (approval, modify or history) to a number, and
 * request field names. For example, approval52, modify52 and history52 all mark 预支费用.
 */
package com.bratatro.mymodule.mysuper.api;

/**
 * Interface fields are implicitly public static final, so each value here is a compile-time
 * constant that is inlined where it is used.
 */
public interface ApproveType {
    /**
     * start and end are Chinese curly quotation marks, so start + value + end wraps a value in
     * quotes, and tag1 reads "changed to".
     */
    String tag=";";
    String start="“";
    String lineBrak="\n";
    String tag1="修改成";
    String end="”";

    /**************本地标识************************************/
            //待审批
            //预支费用
            String virtualProducts="approval52";
            //实体商品采购
            String realProductsBuy="approval51";
            //金融产品
            String profitShare="approval55";
            //调整收益
            String adjustmentIncome="approval3";
            //薪资借支
            String salary="approval54";
            //自我加薪
            String borrow="approval56";
            //保证金
            String cashPledge="approval57";
            //退押金
            String returnPremium="approval59";
            //修改参数钱包
            String modifyVirtualIncome="modify2";
            //修改现实钱包
            String modifyRealProductsIncome="modify1";
            //预支费用
            String modifyVirtualExpend="modify52";
            //实体商品采购
            String modifyRealProductsBuy="modify51";
            //金融产品
            String modifyProfitShare="modify55";
            //调整收益
            String modifyAdjustmentIncome="modify3";
            //借支管理
            String modifyInvestorAccount="modify4";
            //借支冲销
            String modifyBorrowVM="modify56";
            //保证金调整
            String modifyCashPledgeVM="modify57";

            //历史审批
            //预支费用
            String historyVirtualExpend="history52";
            //实体商品采购
            String historyRealProductsBuy="history51";
            //金融产品
            String historyProfitShare="history55";
            //调整收益
            String historyAdjustmentIncome="history3";
            //借支管理
            String historyInvestorAccount="history4";
            //借支冲销
            String historyBorrowVM="history56";
            //保证金调整
            String historyCashPledgeVM="history57";
            //参数钱包
            String historyVirtualIncome="history2";
            //现实钱包
            String historyRealProductsIncome="history1";


            /**************传输字段************************************/
            String application_id="application_id";
            String title="title";
            //查询审批申请id
            String id="id";
            /**
             * Same name as the action form field that every ApiHomePage call sends to
             * interface.php.
             */
            String action="action";
            //机构id
            String institution_id="institution_id";

}
