package com.bratatro.personnelmodule.regular_apply.bean;

/**
 * One grade an evaluation item can be given (满意, 良好 ...); select marks the grade the approver
 * picked.
 */
public class Conditions {
    private String content;
    /**
     * Starts false. content has no setter, so only the selection can change after construction.
     */
    private boolean select;

    public Conditions(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public String toString() {
        // Used for logging; content may be null and prints as "null".
        return "Conditions{content='" + content + "', select=" + select + "}";
    }
}
