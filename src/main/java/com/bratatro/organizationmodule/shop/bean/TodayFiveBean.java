/*
 * Response with six daily counters as primitive ints, so each one that is not assigned reads as 0;
 * the data object itself may still be null.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class TodayFiveBean extends ApiNewBaseBean {

    public DataBean data;

    public static class DataBean {
        public int customerNum;
        public int briefNum;
        public int directionNum;
        public int inShopNum;
        public int callbackNum;

        public int calculateNum;
    }
}
