package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

/**
 * Response of the legacy fee_list call.
 */
public class FeeListBean extends ApiBaseBean {

    public DataBean data;

    /**
     * Declares no fields, so nothing of the payload is read.
     */
    public static class DataBean {
    }
}
