/*
 * Holds signing data for a shop agreement: the sign URL with a token key and value, the order and
 * patient it covers, its validity dates, and the agreement and signature image URLs.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class ShopAgreementInfoBean extends ApiNewBaseBean {


    public DataBean data;

    public static class DataBean {

        public String signUrl;
        public String tokenKey;
        public String tokenValue;
        public String orderNo;
        public String goodsId;
        public String rowId;
        public String id;
        public String patientName;
        public String idCard;
        public String mobile;
        /**
         * The Integer fields are boxed and may be null, so unboxing them directly can throw
         * NullPointerException.
         */
        public Integer flag;
        public Integer orderStatus;
        public Integer institutionId;
        public String patientId;
        public String beginDate;
        public String endDate;
        public String agreementUrl;
        public String signPicUrl;
        public String createDate;
        public String updateDate;
        public Integer creator;
        public Integer updater;
        public Integer delFlag;
    }
}
