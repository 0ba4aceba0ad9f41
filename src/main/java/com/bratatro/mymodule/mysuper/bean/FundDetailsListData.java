/*
 * Lists fund movements on ApiNewBaseBean. Each Serializable entry holds amounts, balances, time
 * and type, plus its per-user amounts and its attachment records.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.io.Serializable;
import java.util.List;

public class FundDetailsListData extends ApiNewBaseBean {

    public List<DataBean> data;

    public static class DataBean implements Serializable {
        public String id;
        public String remark;//用途
        public String initialAmount;//期初
        public String money;//金额
        public String createDate;// 时间
        public String totalMoney;//总额
        public String fundBalance;//余额
        public String fundId;
        public String type;//1转出 2转入
        public int flag;//1操作   0审批
        public String createName  ;//  名字

        /**
         * Both nested element types are Serializable, so an entry can be serialized whole,
         * provided the List objects assigned here are serializable too.
         */
        public List<RibutionUserListBean> ributionUserList;
        public List<AccessoryListBean> accessoryList;

        /**
         * One user's amount within a movement, with an id and a direction flag.
         */
        public static class RibutionUserListBean implements Serializable{

            public String username;//用户名字
            public String money;//金额
            public String id;
            public String flag;//0转出  1转入
        }

        /**
         * One attachment record: its path, id, flag and citeId.
         */
        public static class AccessoryListBean implements Serializable{

            public String citeId;
            public String flag;
            public String path;
            public String id;
        }
    }
}
