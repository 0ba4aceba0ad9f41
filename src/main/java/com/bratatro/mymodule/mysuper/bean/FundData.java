/*
 * Lists funds on ApiNewBaseBean with name, owner, budget, balance, creation date and two int
 * codes.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class FundData extends ApiNewBaseBean {


    public List<DataBean> data;

    public static class DataBean {
        public String id;
        public String fundName;//基金名称
        public String originator;//负责人
        /**
         * creator and the two member lists are typed Object, so their shape is left to whatever
         * fills them.
         */
        public Object creator;
        public Object managerList;
        public Object commonMemberList;
        public String remark;
        public String totalMoney;//	预算金额
        public String balance;//余额
        public String createDate;
        public int operationModality;//1-查看    2-置顶    3-查看预算
        public int access;//0-不可修改  1-可修改
    }
}
