/*
 * A tag with an int key, an optional name, display text and a selection flag, built through one of
 * three constructors that differ in which of these they set.
 */
package com.bratatro.newsmodule.bean;

/**
 * Selectable tag; tag_id is the key and name the label shown.
 */
public class TagBean {
    public int tag_id ;
    public String name;
    public String showString;
    public boolean isSelect;
    /**
     * Leaves name null; setting isSelect to false here only repeats the boolean default.
     */
    public TagBean(int tag_id,String showString) {
        this.tag_id=tag_id;
        this.showString = showString;
        this.isSelect = false;
    }
    /**
     * isSelect is not assigned here, so it stays at the boolean default false, matching the first
     * constructor.
     */
    public TagBean(int tag_id,String name,String showString) {
        this.tag_id=tag_id;
        this.name=name;
        this.showString = showString;

    }

    public TagBean(int tag_id,String name,String showString, boolean isSelect) {
        this.tag_id=tag_id;
        this.name=name;
        this.showString = showString;
        this.isSelect = isSelect;
    }
}
