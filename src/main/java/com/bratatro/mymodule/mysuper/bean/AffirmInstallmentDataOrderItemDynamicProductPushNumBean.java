/*
 * Holds three int push counters, a sum, a to-pay amount count and an installment amount count,
 * each with a getter and setter.
 */
package com.bratatro.mymodule.mysuper.bean;

public class AffirmInstallmentDataOrderItemDynamicProductPushNumBean {

    /**
     * No code ties sumNum to the other two counts; each is stored as set and defaults to 0.
     */
    private int sumNum;
    private int toPayAmountPushNum;
    private int instalAmountPushNum;

    public int getSumNum() {
        return sumNum;
    }

    public void setSumNum(int sumNum) {
        this.sumNum = sumNum;
    }

    public int getToPayAmountPushNum() {
        return toPayAmountPushNum;
    }

    public void setToPayAmountPushNum(int toPayAmountPushNum) {
        this.toPayAmountPushNum = toPayAmountPushNum;
    }

    public int getInstalAmountPushNum() {
        return instalAmountPushNum;
    }

    public void setInstalAmountPushNum(int instalAmountPushNum) {
        this.instalAmountPushNum = instalAmountPushNum;
    }
}
