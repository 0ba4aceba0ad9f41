/*
 * Response with three shop counters; they are primitive ints, so any count that is not assigned
 * reads as 0 rather than null.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.io.Serializable;

public class ShopSumListBean extends ApiNewBaseBean
{
    public DataBean data;

    public static class DataBean implements Serializable
    {
        // 购物车商品数量
        public int shopCartNum;
        // 代付款的订单数量
        public int unPayOrderNum;
        // 未使用的订单数量
        public int unUseOrderNum;
    }
}
