package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

/**
 * Response of requestAgreementInfo: the image of the signed agreement.
 */
public class AgreementInfoBean extends ApiNewBaseBean {

    public DataBean data;

    public static class DataBean {

        /**
         * Address of the signed agreement's image, not the agreement text.
         */
        public String signUrl;
    }
}
