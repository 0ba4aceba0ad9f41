/*
 * Response listing goods by id with a type id and quantity. Both are Integer and may be null.
 * Entries are Serializable, so the list can be serialized.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.io.Serializable;
import java.util.List;

public class SumListBean extends ApiNewBaseBean {


    public List<DataBean> data;

    public static class DataBean implements Serializable
    {
        public String goodsId;
        // 商品类型id
        public Integer goodsTypeId;
        // 商品数量
        public Integer quantity;
    }
}
