/*
 * Holds a credit summary payload on top of ApiNewBaseBean's fields: a DataBean with money and num
 * as Strings and a list of CreditHomeDetailsVosBean rows.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

/**
 * package： com.bratatro.mymodule.mysuper.bean
 */
public class LendLoanNewData extends ApiNewBaseBean {


    /**
     * data
     */
    public DataBean data;

    public static class DataBean {
        /**
         * money
         */
        public String money;
        /**
         * num
         */
        public String num;
        /**
         * creditHomeDetailsVos
         */
        public List<CreditHomeDetailsVosBean> creditHomeDetailsVos;

        /**
         * Each row ties a creditorId and creditorName to a money String and two date Strings,
         * recentCreditDate and earliestCreditDate. Ordering rows by date or summing money needs
         * parsing first.
         */
        public static class CreditHomeDetailsVosBean {
            /**
             * money
             */
            public String money;
            /**
             * creditorId
             */
            public String creditorId;
            /**
             * creditorName
             */
            public String creditorName;
            /**
             * recentCreditDate
             */
            public String recentCreditDate;
            /**
             * earliestCreditDate
             */
            public String earliestCreditDate;
        }
    }
}
