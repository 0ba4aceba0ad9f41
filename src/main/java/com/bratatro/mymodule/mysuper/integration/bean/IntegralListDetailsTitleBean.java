/*
 * Response model for the header of the integral details screen: an overall total plus a breakdown
 * list giving a type code, type name and total for each integral type;
 * IntegralDetailsVM.integralData publishes its data object through dataTitle.
 */
package com.bratatro.mymodule.mysuper.integration.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class IntegralListDetailsTitleBean extends ApiNewBaseBean {

    /**
     * data : {"integralItemList":[{"integralType":0,"integralTypeName":"","totalIntegralValue":""}],"totalIntegralValue":""}
     */

    public DataBean data;

    public static class DataBean {
        /**
         * integralItemList : [{"integralType":0,"integralTypeName":"","totalIntegralValue":""}]
         * totalIntegralValue :
         */

        public String totalIntegralValue;
        /**
         * Each entry's integralType is a boxed Integer and may be null; the totals here stay text
         * like the overall one.
         */
        public List<IntegralItemListBean> integralItemList;

        public static class IntegralItemListBean {
            /**
             * integralType : 0
             * integralTypeName :
             * totalIntegralValue :
             */

            public Integer integralType;
            public String integralTypeName;
            public String totalIntegralValue;
        }
    }
}
