/*
 * Wraps one cached goods entry by reusing the deeply nested CacheListBean type from ShopListBean
 * as data.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class QianYueShopBean extends ApiNewBaseBean {

    public ShopListBean.DataBean.GoodTypeListBean.GoodsListBean.DynamicDataBean.CacheListBean data;

}
