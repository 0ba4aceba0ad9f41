/*
 * Pending-approval page response: data holds total and a list of entries carrying title, times,
 * amount, handler and application type. PendingApproveAdapter shows only title, submitTime and
 * totalAmount.
 */
package com.bratatro.financialapprovalmodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class PendingApproveBean extends ApiNewBaseBean{

    public DataBean data;

    public static class DataBean {

        public int total;
        public List<ListBean> list;

        public static class ListBean {

            public int busType;
            public String currentHandler;
            public String currentHandlerName;
            public String id;
            /**
             * Kept as a String and shown unformatted.
             */
            public String submitTime;
            public String title;
            public String totalAmount;
            public String applyCode;
            public String applyTypeId;
            public String applyTypeName;
            public int payType;
        }
    }


}
