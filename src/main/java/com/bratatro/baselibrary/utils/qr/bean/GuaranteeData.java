/*
 * Plain holder for order fields taken from a scanned code; the constructor's parameters follow the
 * field order.
 */
package com.bratatro.baselibrary.utils.qr.bean;

/**
 * 扫码获取的订单信息
 */
public class GuaranteeData {

    public String orderId;

    public String orderNo;          // 订单号

    public String institutionId;     //机构id

    public String patientId;         //患者id

    public GuaranteeData(String orderId, String orderNo, String institutionId, String patientId) {
        this.orderId = orderId;
        this.orderNo = orderNo;
        this.institutionId = institutionId;
        this.patientId = patientId;
    }
}
