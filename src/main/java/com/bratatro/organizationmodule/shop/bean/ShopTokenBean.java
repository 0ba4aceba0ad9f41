/*
 * Response whose whole payload is a single string in data, with no nested object.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class ShopTokenBean extends ApiNewBaseBean {
    public String data;
}
