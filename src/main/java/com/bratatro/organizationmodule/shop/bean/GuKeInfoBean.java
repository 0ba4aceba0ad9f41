package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

/**
 * Response of getCustomerTopData (getPatientBaseInfo): the header of the customer file.
 */
public class GuKeInfoBean extends ApiNewBaseBean {

    public DataBean data;

    public static class DataBean {

        public IdentificationDTOBean identificationDTO;
        public StatisticAllAmountBean statisticAllAmount;

        /**
         * The customer and the staff serving them. sex: 1 male, 2 female.
         */
        public static class IdentificationDTOBean {

            public String patientId;
            public String name;
            public int sex;
            /**
             * age is text, not a number, so it is shown as received.
             */
            public String age;
            public String mobile;
            public String headImgUrl;
            public String patientLevel;
            /**
             * institutionId is a long here, while the other ids in these beans are strings;
             * convert when passing it on.
             */
            public long institutionId;
            public String institutionName;
            public String doctorId;
            public String doctorName;
            public String therapistId;
            public String therapistName;
        }

        /**
         * Totals of the customer's consumption.
         */
        public static class StatisticAllAmountBean {

            /**
             * The amounts are strings and need parsing before any arithmetic.
             */
            public String totalPay;
            public String totalDebt;
            public String totalRefund;
        }
    }
}
