/*
 * Wraps one RefundInfoBean as the data of a response.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class RefundInfoRequestBean extends ApiNewBaseBean{
    public RefundInfoBean data;
}
