/*
 * Describes one refund for a goods item in an order: quantities, paid and refund amounts, project
 * usage counts, a status code, payout account details, and the order, institution and patient it
 * belongs to. It is Serializable and has only primitive and String fields.
 */
package com.bratatro.organizationmodule.shop.bean;

import java.io.Serializable;

public class RefundInfoBean implements Serializable {

    public String id;
    public String goodsId;
    public String goodsTypeId;
    public String goodsName;
    public int quantity;
    public double orderPaidAmount;
    public double refundAmount;
    public double paidAmount;
    public int projectUsedCount;
    public int projectTotalCount;
    public int status;
    public String refundReason;
    public String bank;
    public String phone;
    public String account;
    public String bankName;
    public String cardId;
    public String gender;
    public String appId;
    public String appMsg;
    public String goodsUrl;
    public String goodsTypeName;
    public String appName;
    public long appTime;

    public String institutionId;//机构id
    public String orderId;//订单No
    public long orderDate;//创建订单时间
    public String therapistId;//销售人员id
    public String doctorId;//治疗师id
    public String patientId;//病号id
    public String patientName;//病号姓名
}
