/*
 * Key and value string pair set through the constructor; both fields stay public and can be
 * reassigned later.
 */
package com.bratatro.organizationmodule.shop.bean;

public class ViewBean {
    public String keyStr;
    public String valueStr;

    public ViewBean(String keyStr, String valueStr) {
        this.keyStr = keyStr;
        this.valueStr = valueStr;
    }
}
