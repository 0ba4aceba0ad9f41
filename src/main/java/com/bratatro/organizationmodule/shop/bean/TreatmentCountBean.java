/*
 * Response with used and total treatment counts as primitive ints, so either one reads 0 when
 * unset.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class TreatmentCountBean extends ApiNewBaseBean {


    /**
     * data : {"usedCount":5,"totalCount":8}
     */

    public DataBean data;

    public static class DataBean {
        /**
         * usedCount : 5
         * totalCount : 8
         */

        public int usedCount;
        public int totalCount;
    }
}
