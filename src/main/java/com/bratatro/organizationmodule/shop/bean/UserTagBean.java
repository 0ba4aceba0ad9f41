/*
 * Tag with name, type and e_id; isSelect starts false and is set by callers.
 */
package com.bratatro.organizationmodule.shop.bean;

public class UserTagBean {
    public String name;
    public String type;
    public String e_id;
    public boolean isSelect;
}
