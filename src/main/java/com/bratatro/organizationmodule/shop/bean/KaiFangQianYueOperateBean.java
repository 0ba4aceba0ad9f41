/*
 * Extends ApiBaseBean with a list of DataBean items whose values, price and num included, are all
 * Strings, plus an isSelect boolean that starts false until set.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class KaiFangQianYueOperateBean extends ApiBaseBean{


    public List<DataBean> data;


    public static class DataBean {

        public String brief;
        public String price;
        public String num;
        public String name;
        public String product_id;
        public String status;
        public boolean isSelect;
    }
}
