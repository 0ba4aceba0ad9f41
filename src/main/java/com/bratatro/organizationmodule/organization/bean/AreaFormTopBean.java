package com.bratatro.organizationmodule.organization.bean;

import java.util.List;

/**
 * Header cell of a report table: the title and the texts of its sub-columns.
 */
public class AreaFormTopBean {
    public String text1;
    /**
     * One entry per sub-column under the title; the list is stored as passed, not copied.
     */
    public List<String> text2;

    public AreaFormTopBean(String text1, List<String> text2) {
        this.text1 = text1;
        this.text2 = text2;
    }
}
