package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

/**
 * Response of getInstitutionsByName: the stores a customer can be transferred to.
 */
public class InstitutionListBean extends ApiNewBaseBean {

    public List<DataBean> data;

    public static class DataBean {

        /**
         * organId and organName are both strings and are read together as one target store.
         */
        public String organId;
        public String organName;
    }
}
