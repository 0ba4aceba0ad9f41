package com.bratatro.organizationmodule.organization.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

/**
 * Response of notFacPatientList: one page of customers that have no treatment direction yet.
 */
public class SetDirectionListBean extends ApiNewBaseBean {

    public DataBean data;

    public static class DataBean {

        /**
         * total counts every customer without a direction, not only this page.
         */
        public String total;
        public List<ResultListBean> resultList;

        /**
         * patientTag: 1 新客, 2 陪同, 3 拓客, 4 路过, 5 复客 (arrivaltimes visits), 6 转店.
         */
        public static class ResultListBean {

            public String patientId;
            public String patientName;
            public String mobile;
            public String faceUrl;
            public String debtAmount;
            public String goodsType;
            /**
             * Last arrival, in milliseconds.
             */
            public String arrivaltime;
            /**
             * The visit count, shown for a 复客 (patientTag 5).
             */
            public String arrivaltimes;
            /**
             * An int, so a missing tag reads 0, which is none of the six listed tags.
             */
            public int patientTag;
        }
    }
}
