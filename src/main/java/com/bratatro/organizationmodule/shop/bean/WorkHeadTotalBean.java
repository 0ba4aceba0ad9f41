/*
 * Response with one person's work totals. It has much the same fields as
 * WorkHeadRuleBean.DataBean, without headUrl, userStatus or the role-based getters. All figures
 * are strings, so arithmetic needs parsing; role is an int that reads 0 when unset.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class WorkHeadTotalBean extends ApiNewBaseBean {
    public DataBean data;

    public static class DataBean {
        public String retainedCustomerNum; // 新客回头客
        public String avgConsume; // 顾客平均消费
        public String signedCustomerNum; // 签单总数
        public String totalDebtRepaidAmount; // 欠款还款总计
        public String totalRefundAmount; // 退款总计
        public String avgScore; // 护理平均得分
        public String doctorId;
        public String therapistName;
        public String institutionId;
        public String doctorName;
        public int role;
        public String therapistId;
        public String appointedReachedRate; // 预约到店率
        public String calculateNum; // 计价
        public String paidNum; // 消费单数
        public String appointedNum; // 预约数量
        public String returnedCustomerNum; // 回头客数量
        public String newCustomerNum; // 新客数量
        public String careSkinNum; // 护理数
        public String totalPaidAmount; // 消费总计
        public String signedRate; // 签单到店率
        public String appointedReachedNum; // 预约到店人数
        public String addScoreNum; // 有效评分人数
    }
}
