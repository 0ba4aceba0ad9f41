/*
 * Response for today's appointments. It has two int counts and three lists, split by customer
 * group. All three lists share ListBody, so one row type serves every group.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class TodayPatientAppointResponse extends ApiNewBaseBean {

    public DataBean data;

    public static final class DataBean {
        public int notCalNum;
        public int calNum;

        public List<ListBody> newCustomerList;
        public List<ListBody> returnedCustomerList;
        public List<ListBody> majorCustomerList;

    }

    /**
     * One time slot with its time string and four int counts that read 0 when unset.
     */
    public static final class ListBody {
        public String time;
        public int newCustomerNum;
        public int returnedCustomerNum;
        public int majorCustomerNum;
        public int appointedNum;
    }
}
