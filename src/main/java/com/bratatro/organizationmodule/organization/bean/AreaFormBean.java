package com.bratatro.organizationmodule.organization.bean;

/**
 * One cell of a report table: text1 and text2 are its two texts (value and ratio), type the row
 * style (the staff role for area rows), isShowLine draws the divider that starts a section.
 */
public class AreaFormBean {
    /**
     * text2 stays null when the cell is built from text1 alone.
     */
    public String text1;
    public String text2;
    public boolean isShowLine;
    /**
     * The constructors that do not take type leave it at 0, and the ones without isShowLine leave
     * it false.
     */
    public int type;

    public AreaFormBean(String text1) {
        this.text1 = text1;
    }

    public AreaFormBean(String text1, String text2) {
        this.text1 = text1;
        this.text2 = text2;
    }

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
