package com.bratatro.organizationmodule.shop.bean;

/**
 * An entry of basic_arr of the legacy customer file; the app does not read its content.
 */
public class BasicArrBean {
}
