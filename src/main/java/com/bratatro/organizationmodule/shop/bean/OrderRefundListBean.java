/*
 * Models a page of refund applications: DataBean pairs a total count with a list of ListBean
 * records, each naming the order, goods, patient, staff, bank details, amounts, usage counts,
 * times and checking state.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class OrderRefundListBean extends ApiNewBaseBean{


    public DataBean data;


    public static class DataBean {

        /**
         * Boxed Integer that may be null; nothing here ties it to list.size(), so read it with a
         * null check.
         */
        public Integer total;
        public List<ListBean> list;


        public static class ListBean {

            public String id;
            public String appId;
            public String appName;
            public String orderId;
            public String doctorName;
            public String therapistName;
            public String goodsName;
            public String patientName;
            public String phone;
            public String bankName;
            public String cardId;
            public String account;
            /**
             * Counts and amounts from here on, like the times below, are boxed Integer and Long
             * values that may be null, and unboxing a null, for example int q = quantity, throws
             * NullPointerException.
             */
            public Integer quantity;
            public Integer paidAmount;
            public Integer orderPaidAmount;
            public Integer refundAmount;
            public Integer projectUsedCount;
            public Integer projectTotalCount;
            public String refundReason;
            public Long orderDate;
            public Long appTime;
            public Long checkTime;
            public String checkerId;
            public String checkerMsg;
            public Integer status;
            public String institutionId;
            public String goodsId;
            public String goodsTypeId;
            public String goodsTypeName;
            public String goodsUrl;
            public String patientId;
            public Integer checkerType;
            public String institutionName;
            public Long updateDate;


        }
    }
}
