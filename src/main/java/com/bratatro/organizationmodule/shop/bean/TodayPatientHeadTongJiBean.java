/*
 * Response with today's paid total and new and returned customer counts, all as strings that need
 * parsing for arithmetic.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class TodayPatientHeadTongJiBean extends ApiNewBaseBean {

    public DataDTO data;

    public static class DataDTO {
        public String totalPaidAmount;
        public String newCustomerNum;
        public String returnedCustomerNum;
    }
}
