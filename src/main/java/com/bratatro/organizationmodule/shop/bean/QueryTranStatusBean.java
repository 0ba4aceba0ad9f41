/*
 * Holds a payment transaction status as a single String code in data, so checks compare it with
 * equals.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class QueryTranStatusBean extends ApiNewBaseBean{
    public String data; // PAYFINISH:支付完成,PAYWAIT：等待支付
}
