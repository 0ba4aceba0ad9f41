/*
 * Generic row with up to five text slots, a state string and an int type, filled in part by four
 * constructors.
 */
package com.bratatro.mymodule.mysuper.bean;

public class BusinessMangerBean {
    public String s1;//商品标题
    public String s2;//商品金额
    public String s3;
    public String s4;
    public String s5;
    public String state;
    public int type;//1进货;2出货


    /**
     * Leaves type at 0, which is neither of the two commented values 1 and 2.
     */
    public BusinessMangerBean(String s1, String s2) {
        this.s1 = s1;
        this.s2 = s2;
    }

    public BusinessMangerBean(String s1, String s2, int type) {
        this.s1 = s1;
        this.s2 = s2;
        this.type = type;
    }

    public BusinessMangerBean() {
    }

    public BusinessMangerBean(int type) {
        this.type = type;
    }
}
