package com.bratatro.organizationmodule.shop.bean;

/**
 * An entry of intention_data of the legacy customer file; the app does not read its content.
 */
public class IntentionBean {
}
