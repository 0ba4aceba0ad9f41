/*
 * Holds a lending summary on top of ApiNewBaseBean's fields: one DataBean with a total amount, a
 * people count and a list of LendEntitiesBean rows. amount and each row's money are Strings, so
 * sums must be parsed before arithmetic.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

/**
 * package： com.bratatro.mymodule.mysuper.bean
 */
public class LendData extends ApiNewBaseBean {

    /**
     * data
     */
    public DataBean data;

    /**
     * people is a primitive int and reads 0 when unset. lendEntities stays null until set.
     */
    public static class DataBean {
        /**
         * amount
         */
        public String amount;
        /**
         * people
         */
        public int people;
        /**
         * lendEntities
         */
        public List<LendEntitiesBean> lendEntities;

        /**
         * Field types are mixed. updater is Object, so its runtime type must be checked before a
         * cast. delFlag is a boxed Integer that may be null and must be checked before unboxing.
         */
        public static class LendEntitiesBean {
            /**
             * name
             */
            public String name;
            /**
             * money
             */
            public String money;
            /**
             * judgeDate
             */
            public String judgeDate;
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
            public Object updater;
            /**
             * updateDate
             */
            public String updateDate;
            /**
             * delFlag
             */
            public Integer delFlag;
            /**
             * photo
             */
            public String photo;
            /**
             * lendId
             */
            public String lendId;
            /**
             * userId
             */
            public String userId;
        }
    }
}
