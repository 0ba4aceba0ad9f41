/*
 * Holds a response whose data is a plain list of refund reason strings.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class RefundReasonBean extends ApiNewBaseBean {

    public List<String> data;
}
