/*
 * Holds one person's credit payload on top of ApiNewBaseBean's fields: a DataBean with a money
 * String and a list of CreditSomeOneVoListBean rows.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

/**
 * package： com.bratatro.mymodule.mysuper.bean
 */
public class LendLoanPersonNewData extends ApiNewBaseBean {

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
         * creditSomeOneVoList
         */
        public List<CreditSomeOneVoListBean> creditSomeOneVoList;

        /**
         * Each row carries loanAmount and waitMoney as Strings, together with loanTime,
         * repaymentAgreement, remark and url. parentId is a String id, like LoanDataBean's
         * parent_id. Every value must be parsed before arithmetic.
         */
        public static class CreditSomeOneVoListBean {
            /**
             * loanAmount
             */
            public String loanAmount;
            /**
             * loanTime
             */
            public String loanTime;
            /**
             * repaymentAgreement
             */
            public String repaymentAgreement;
            /**
             * waitMoney
             */
            public String waitMoney;
            /**
             * parentId
             */
            public String parentId;
            /**
             * remark
             */
            public String remark;
            /**
             * url
             */
            public String url;
        }
    }
}
