/*
 * Holds a loan record payload on top of ApiNewBaseBean's fields: a DataBean with lumpMoney and
 * waitMoney totals and a list of ListBean rows. Each row repeats lumpMoney and waitMoney itself.
 * Rows also add an int type field that has no doc comment and defaults to 0.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

/**
 * package： com.bratatro.mymodule.mysuper.bean
 */
public class LoanRecordDataBean extends ApiNewBaseBean {


    /**
     * data
     */
    public DataBean data;

    /**
     * list stays null until set. The two totals are Strings and must be parsed before arithmetic.
     */
    public static class DataBean {
        /**
         * lumpMoney
         */
        public String lumpMoney;
        /**
         * waitMoney
         */
        public String waitMoney;
        /**
         * list
         */
        public List<ListBean> list;

        /**
         * delFlag and recyclingStatus are boxed Integers, so either may be null. Compare them with
         * equals, or unbox after a null check, since == on two Integer objects compares identity.
         */
        public static class ListBean {
            /**
             * id
             */
            public String id;
            /**
             * parentId
             */
            public String parentId;
            /**
             * creditId
             */
            public String creditId;
            /**
             * money
             */
            public String money;
            /**
             * loanTime
             */
            public String loanTime;
            /**
             * appointDate
             */
            public String appointDate;
            /**
             * remark
             */
            public String remark;
            /**
             * photoUrl
             */
            public String photoUrl;
            /**
             * creator
             */
            public String creator;
            /**
             * createDate
             */
            public String createDate;
            /**
             * updater
             */
            public String updater;
            /**
             * updateDate
             */
            public String updateDate;
            /**
             * delFlag
             */
            public Integer delFlag;
            /**
             * creditorName
             */
            public String creditorName;
            /**
             * recyclingStatus  // //0.待回收1.已回收 2.待还款
             */
            public Integer recyclingStatus;
            /**
             * lumpMoney
             */
            public String lumpMoney;
            /**
             * waitMoney
             */
            public String waitMoney;

            /**
             * Defaults to 0 for every new row unless code assigns another value.
             */
            public int type; //流程list布局显示标识
        }
    }

}
