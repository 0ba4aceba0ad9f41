/*
 * Extends ApiNewBaseBean with one DataBean holding customerOrderList, whose entries tie a goodsId
 * and orderId to a tagId and an amount kept as a String, with goodsName and goodsUrl.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class OrderCustomerPaidInXiaoLeiListBean extends ApiNewBaseBean{

    public DataBean data;


    public static class DataBean {

        public List<CustomerOrderListBean> customerOrderList;


        public static class CustomerOrderListBean {

            public String goodsId;
            public String orderId;
            public String tagId;
            public String amount;
            public String goodsUrl;
            public String goodsName;

        }
    }
}
