/*
 * Returns the queried amount of one order: its id, its order number and payTotalAmount, the last
 * kept as a String.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class QueryOrderAmountBean extends ApiNewBaseBean{
    public DataBean data;

    public static class DataBean  {
        public String id;
        public String payTotalAmount;
        public String orderNo;
    }
}
