/*
 * Plain data holder for one display row: up to three text cells, a row type and a divider flag, or
 * else two integer output limits with three spend strings. Each constructor fills only its own
 * group of public fields, and every field it skips keeps the Java default of null, 0 or false.
 */
package com.bratatro.pooled_module.fragment.bean;

public class ComprehensiveBean {
    public String text1;
    public String text2;
    public String text3;
    /**
     * maxOut and minOut are set only by the spend constructor and stay 0 in every text-row form.
     */
    public int maxOut;
    public int minOut;
    public String expend_sum;
    //上期消耗
    public String expend_sum_last;
    //下期预估
    public String expend_sum_next;
    public int type;
    public boolean isShowLine;

    /**
     * Only text1 is set here, so type is 0 and isShowLine is false by default.
     */
    public ComprehensiveBean(String text1) {
        this.text1 = text1;
    }

    /**
     * The explicit type = 0 and isShowLine = false give the same result as the defaults left by
     * the one-argument form.
     */
    public ComprehensiveBean(String text1, String text2) {
        this.text1 = text1;
        this.text2 = text2;
        type = 0;
        isShowLine = false;
    }

    public ComprehensiveBean(String text1, String text2, boolean isShowLine) {
        this.text1 = text1;
        this.text2 = text2;
        this.isShowLine = isShowLine;
    }

    public ComprehensiveBean(String text1, int type, boolean isShowLine) {
        this.text1 = text1;
        this.type = type;
        this.isShowLine = isShowLine;
    }

    public ComprehensiveBean(String text1, String text2, int type, boolean isShowLine) {
        this.text1 = text1;
        this.text2 = text2;
        this.type = type;
        this.isShowLine = isShowLine;
    }

    public ComprehensiveBean(String text1, String text2,String text3, int type, boolean isShowLine) {
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.type = type;
        this.isShowLine = isShowLine;
    }


    /**
     * Spend form: text1 to text3 stay null, type stays 0 and isShowLine false, so this shape is
     * told apart from text rows by which fields are set.
     */
    public ComprehensiveBean(int maxOut, int minOut,String expend_sum,String expend_sum_last,String expend_sum_next) {
        this.maxOut = maxOut;
        this.minOut = minOut;
        this.expend_sum = expend_sum;
        this.expend_sum_last = expend_sum_last;
        this.expend_sum_next = expend_sum_next;
    }
}
