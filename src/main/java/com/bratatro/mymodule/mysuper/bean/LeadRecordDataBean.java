/*
 * Holds a lending record payload on top of ApiNewBaseBean's fields: one DataBean with a total
 * amount and a list of LendRecordEntitiesBean rows. Every field is a String, money and dates
 * included, so amounts must be parsed before any arithmetic.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

/**
 * package： com.bratatro.mymodule.mysuper.bean
 */
public class LeadRecordDataBean extends ApiNewBaseBean {


    /**
     * data
     */
    public DataBean data;

    /**
     * lendRecordEntities stays null until set, so check it before iterating. amount is stored as
     * given and is not computed from the rows.
     */
    public static class DataBean {
        /**
         * amount
         */
        public String amount;
        /**
         * lendRecordEntities
         */
        public List<LendRecordEntitiesBean> lendRecordEntities;

        /**
         * Each row carries three ids, recordId, lendId and lendRecordId, next to money and
         * initialMoney. delFlag is a String here, whereas LendData declares it as Integer.
         */
        public static class LendRecordEntitiesBean {
            /**
             * recordId
             */
            public String recordId;
            /**
             * money
             */
            public String money;
            /**
             * initialMoney
             */
            public String initialMoney;
            /**
             * outDate
             */
            public String outDate;
            /**
             * appointDate
             */
            public String appointDate;
            /**
             * remark
             */
            public String remark;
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
            public String delFlag;
            /**
             * photo
             */
            public String photo;
            /**
             * lendId
             */
            public String lendId;
            /**
             * lendRecordId
             */
            public String lendRecordId;
        }
    }
}
