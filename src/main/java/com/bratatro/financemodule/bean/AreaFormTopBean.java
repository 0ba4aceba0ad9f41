/*
 * Pairs a heading with a list of strings and a type code. The list is kept by reference, and the
 * two-argument constructor leaves type at 0.
 */
package com.bratatro.financemodule.bean;

import java.util.List;

public class AreaFormTopBean {
    public String text1;
    public List<String> text2;
    public int type;

    public AreaFormTopBean(String text1, List<String> text2) {
        this.text1 = text1;
        this.text2 = text2;
    }

    public AreaFormTopBean(String text1, List<String> text2, int type) {
        this.text1 = text1;
        this.text2 = text2;
        this.type = type;
    }
}
