/*
 * Holds one page of a customer's store transfers: data carries the total count and this page's
 * rows, and each row gives who made the move, the store it left and the store it went to.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

/**
 * Response of queryInsChanPage: one page of a customer's store transfers.
 */
public class ChangeShopRecordListBean extends ApiNewBaseBean {

    public DataBean data;

    public static class DataBean {

        public int total;
        public List<ListBean> list;

        public static class ListBean {

            public long createDate;
            public String operationUserName;
            public String curInstitutionName;
            public String tarInstitutionName;
            public String remark;
        }
    }
}
