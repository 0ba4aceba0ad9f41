/*
 * Holds the result of a price calculation for a patient's goods: the original, discount, payable,
 * instalment, debt and to-pay amounts as boxed Integers, plus the goods list.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.ArrayList;
import java.util.List;

public class ShopCalculateBean extends ApiNewBaseBean{

    public DataBean data;

    public static class DataBean {

        public String institutionId;
        public String therapistId;
        public String doctorId;
        public String patientId;
        public Integer payableAmount;
        public Integer instalAmount;
        public Integer originPrice;
        public Integer discountPrice;
        public Integer debtAmount;
        public Integer originTotalDebt;
        public Integer toPayAmount;
        /**
         * Starts as an empty list so instances built by hand can add goods without a null check.
         */
        public List<ShopListBean.DataBean.GoodTypeListBean.GoodsListBean> childElementList=new ArrayList<>();
    }
}
