package com.bratatro.organizationmodule.shop.bean;

import com.jeremyliao.liveeventbus.core.LiveEvent;

/**
 * Posted when a repayment QR code was made: intoType tells which screen started it, billNo is the
 * bill whose payment status the screen then polls.
 */
public class HuanKuanEventBusBean implements LiveEvent {

    public int intoType;
    public String billNo;

    /**
     * Stores both values as given; billNo is not checked for null here.
     */
    public HuanKuanEventBusBean(int intoType, String billNo) {
        this.intoType = intoType;
        this.billNo = billNo;
    }
}
