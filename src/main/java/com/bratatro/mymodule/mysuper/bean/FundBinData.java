/*
 * Lists fund entries on ApiNewBaseBean with balance, creation time, fund name, remark and an int
 * operationModality.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class FundBinData extends ApiNewBaseBean {

    public List<DataBean> data;

    public static class DataBean {
        public String id;
        public String remark;
        /**
         * balance is a string, so it must be parsed before any arithmetic.
         */
        public String balance;//余额
        public String createDate;//时间
        public String fundName;//基金名称
        public int operationModality;//1-操作  0-执行  2-日志
    }
}
