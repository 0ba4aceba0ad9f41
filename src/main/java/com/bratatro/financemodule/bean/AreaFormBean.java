/*
 * Holds two text cells for a form row, plus a type code and a flag for drawing a separator line.
 * The constructors differ only in which fields they fill; the rest keep Java defaults.
 */
package com.bratatro.financemodule.bean;

public class AreaFormBean {
    public String text1;
    public String text2;
    public boolean isShowLine;
    public int type;

    /**
     * text2 stays null, type 0 and isShowLine false.
     */
    public AreaFormBean(String providerName) {
        this.text1 = providerName;
    }

    public AreaFormBean(String text1, String text2) {
        this.text1 = text1;
        this.text2 = text2;
        this.type = 0;
        this.isShowLine = false;
    }

    /**
     * type stays 0.
     */
    public AreaFormBean(String text1, String text2, boolean isShowLine) {
        this.text1 = text1;
        this.text2 = text2;
        this.isShowLine = isShowLine;
    }

    public AreaFormBean(String text1, String text2, int type, boolean isShowLine) {
        this.text1 = text1;
        this.text2 = text2;
        this.type = type;
        this.isShowLine = isShowLine;
    }
}
