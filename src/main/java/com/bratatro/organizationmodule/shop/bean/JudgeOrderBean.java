package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Response of requestJudgeOrder (order/refund/judgeOrder): whether the order has linked orders
 * (flag "Y") and the amounts a refund may cover.
 */
public class JudgeOrderBean extends ApiNewBaseBean {

    public DataBean data;

    public static class DataBean implements Serializable {

        /**
         * Compared as text; only "Y" means there are linked orders.
         */
        public String flag;
        /**
         * A double, so sums of amounts can carry rounding error; format before display.
         */
        public double totalAmount;
        public List<DetailListBean> detailList;

        /**
         * A payment row: type 2 还款, other types 退款; the client adds a 合计 row of type 1.
         */
        public static class DetailListBean implements Serializable {

            public String time;
            public double amount;
            public int type;
        }
    }
}
