/*
 * Holds a fund detail payload on top of the fields inherited from ApiNewBaseBean: one DataBean
 * with the fund's amounts, dates and text, its creator, and two member lists. DataBean and all
 * three nested member types implement Serializable. A whole DataBean graph can therefore go
 * through Java serialization, as long as the list instances it holds are serializable too. The
 * class only stores values and has no logic.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * package： com.bratatro.mymodule.mysuper.bean
 * 类的作用： 基金详情Bean
 */
public class FundDetailsNewData extends ApiNewBaseBean {
    /**
     * data
     */
    public DataBean data;

    /**
     * totalMoney and balance are kept as String, so callers must parse them before any arithmetic.
     * operationModality is the only int field and reads 0 when unset. managerList and
     * commonMemberList stay null until set, so check them before iterating.
     */
    public static class DataBean implements Serializable {

        /**
         * id
         */
        public String id;
        /**
         * totalMoney
         */
        public String totalMoney;
        /**
         * originator
         */
        public String originator;
        /**
         * operationModality
         */
        public int operationModality;
        /**
         * remark
         */
        public String remark;
        /**
         * createDate
         */
        public String createDate;
        /**
         * fundName
         */
        public String fundName;
        /**
         * balance
         */
        public String balance;
        /**
         * creator
         */
        public CreatorBean creator;
        /**
         * managerList
         */
        public List<ManagerListBean> managerList;
        /**
         * commonMemberList
         */
        public List<CommonMemberListBean> commonMemberList;

        /**
         * CreatorBean, ManagerListBean and CommonMemberListBean declare the same five String
         * fields but are separate types. One cannot be assigned to another without copying field
         * by field.
         */
        public static class CreatorBean implements Serializable {
            /**
             * id
             */
            public String id;
            /**
             * username
             */
            public String username;
            /**
             * realName
             */
            public String realName;
            /**
             * headUrl
             */
            public String headUrl;
            /**
             * flag
             */
            public String flag;
        }

        public static class ManagerListBean implements Serializable {
            /**
             * id
             */
            public String id;
            /**
             * username
             */
            public String username;
            /**
             * realName
             */
            public String realName;
            /**
             * headUrl
             */
            public String headUrl;
            /**
             * flag
             */
            public String flag;
        }

        public static class CommonMemberListBean implements Serializable {
            /**
             * id
             */
            public String id;
            /**
             * username
             */
            public String username;
            /**
             * realName
             */
            public String realName;
            /**
             * headUrl
             */
            public String headUrl;
            /**
             * flag
             */
            public String flag;
        }
    }
}
