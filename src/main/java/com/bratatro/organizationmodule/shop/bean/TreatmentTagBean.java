/*
 * Selectable tag with m_id and name; it starts unselected and enabled, because isEnable defaults
 * to true.
 */
package com.bratatro.organizationmodule.shop.bean;

public class TreatmentTagBean {
    public String m_id;
    public String name;
    public boolean isSelect;
    public boolean isEnable = true;
}
