package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Response of daiFuKuanShop (order/pageInfo): the customer's orders awaiting payment or expired.
 */
public class DaiFuKuanBean extends ApiNewBaseBean {

    public DataBean data;

    public static class DataBean {

        public List<ListBean> list;

        /**
         * One order; passed to the modify screen in an Intent, so it is Serializable. status 10,
         * 12 or 13 tells how the order is paid.
         */
        public static class ListBean implements Serializable {

            public String id;
            /**
             * The int codes 10, 12 and 13 tell the payment kind.
             */
            public int status;
            public long createDate;
            public String creatorName;
            public String remark;
            /**
             * These amounts are Double objects, so any of them may be null. alreadyPayAmount and
             * originTotalDebt come as text instead.
             */
            public Double originPrice;
            public Double discountPrice;
            public Double payableAmount;
            public Double toPayAmount;
            public String alreadyPayAmount;
            public Double debtAmount;
            public Double instalAmount;
            public String originTotalDebt;
            public List<GoodsInfoListBean> goodsInfoList;

            /**
             * The goods of one goods type of the order.
             */
            public static class GoodsInfoListBean implements Serializable {

                public String name;
                /**
                 * Reuses ShopListBean's goods type, which must also be Serializable for the order
                 * to pass through an Intent.
                 */
                public List<ShopListBean.DataBean.GoodTypeListBean.GoodsListBean> goodsList;
            }
        }
    }
}
