/*
 * Holds one person's lending detail on top of ApiNewBaseBean's fields: a name, a total amount and
 * a list of LendRecordResponsesBean rows.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

/**
 * package： com.bratatro.mymodule.mysuper.bean
 */
public class LendDetailsData extends ApiNewBaseBean {

    /**
     * data
     */
    public DataBean data;

    /**
     * amount is a String stored as given and not computed from the rows here. Any check that it
     * matches their money values is left to the caller.
     */
    public static class DataBean {
        /**
         * name
         */
        public String name;
        /**
         * amount
         */
        public String amount;
        /**
         * lendRecordResponses
         */
        public List<LendRecordResponsesBean> lendRecordResponses;

        /**
         * Every row field is a String, including money, initialMoney, both dates and photo, so
         * values must be parsed before arithmetic or date comparison.
         */
        public static class LendRecordResponsesBean {
            /**
             * lendRecordId
             */
            public String lendRecordId;
            /**
             * remark
             */
            public String remark;
            /**
             * money
             */
            public String money;
            /**
             * initialMoney
             */
            public String initialMoney;
            /**
             * judgeDate
             */
            public String judgeDate;
            /**
             * appointDate
             */
            public String appointDate;
            /**
             * photo
             */
            public String photo;
        }
    }
}
