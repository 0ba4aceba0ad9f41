/*
 * Pairs an int tag_id with its showString text; the constructor sets isSelect to false, so every
 * new tag starts unselected.
 */
package com.bratatro.organizationmodule.shop.bean;

public class OddsTagBean {
    public int tag_id;
    public boolean isSelect;
    public String showString;

    public OddsTagBean(int tag_id,  String showString) {
        this.tag_id = tag_id;
        this.showString = showString;
        this.isSelect = false;
    }
}
