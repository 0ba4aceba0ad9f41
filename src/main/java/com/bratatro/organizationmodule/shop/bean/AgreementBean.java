package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

/**
 * Response of service_agreement_info (getDetailByPatientId): the customer's typing and rating with
 * its photos, and the customer's identity for the signing agreement.
 */
public class AgreementBean extends ApiBaseBean {

    public DataBean data;

    public static class DataBean {

        public TypeRatingBean typeRating;
        /**
         * The name, mobile and idCard fill in the signing agreement. idcardVerify is an Integer,
         * so it can be null as well as a number; only 1 means verified.
         */
        public PatientDetailBean patientDetail;

        public static class TypeRatingBean {

            /**
             * typeRatingInfo holds the chosen values by group; annexList holds the rating photos,
             * one url each.
             */
            public List<TypeRatingInfoBean> typeRatingInfo;
            public List<AnnexListBean> annexList;

            /**
             * One rating group (tag 分阶, 分型, 现状, 皮损 or 痘龄) with its chosen values.
             */
            public static class TypeRatingInfoBean {

                public String tag;
                /**
                 * A group can carry several chosen values.
                 */
                public List<InfoBean> info;

                public static class InfoBean {

                    public String tageName;
                }
            }

            public static class AnnexListBean {

                public String url;
            }
        }

        public static class PatientDetailBean {

            public String name;
            public String mobile;
            public String idCard;
            /**
             * 1 once the ID card is verified.
             */
            public Integer idcardVerify;
        }
    }
}
