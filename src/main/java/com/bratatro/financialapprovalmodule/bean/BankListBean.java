/*
 * A plain holder of a bank name and a letter string, each with a getter and setter and no other
 * logic.
 */
package com.bratatro.financialapprovalmodule.bean;

/**
 * 开户行列表的一项：银行名称和它拼音的首字母（不是字母时为 "#"），列表按首字母排序分组
 */
public class BankListBean {
    private String name;
    private String letter;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }
}
