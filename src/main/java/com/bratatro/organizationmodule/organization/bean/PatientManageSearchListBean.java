package com.bratatro.organizationmodule.organization.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

/**
 * Response of searchPatientList: one page of store customers and the total count.
 */
public class PatientManageSearchListBean extends ApiNewBaseBean {

    public DataBean data;

    public static class DataBean {

        /**
         * total counts every match, not only the customers in this page's resultList.
         */
        public String total;
        public List<PatientNewBean> resultList;
    }
}
