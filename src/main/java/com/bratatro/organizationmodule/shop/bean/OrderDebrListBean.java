/*
 * Extends ApiNewBaseBean with a list of DataBean entries that each tie a goodsId and orderId to a
 * debtAmount, every field, times included, held as a String.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class OrderDebrListBean extends ApiNewBaseBean{


    public List<DataBean> data;


    public static class DataBean {

        public String createTime;
        public String updateTime;
        public String goodsId;
        public String goodsName;
        public String debtAmount;
        public String orderId;
        public String goodsUrl;


    }
}
