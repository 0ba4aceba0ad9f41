/*
 * Extends ApiNewBaseBean with a list of tag groups, each with tag id and name, an amount String
 * and a childList of child tags whose isTure flag starts false.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.io.Serializable;
import java.util.List;

public class OrderCustomerPaidInListBean extends ApiNewBaseBean{


    public List<DataBean> data;


    public static class DataBean implements Serializable {

        public String tagId;
        public String tagName;
        /**
         * Boxed Integer, so it can be null; unboxing a null into an int throws
         * NullPointerException.
         */
        public Integer flag;
        public String hasChild;
        public List<ChildListBean> childList;
        public String amount;


        public static class ChildListBean implements Serializable {

            public String tagId;
            public String tagName;
            public String pid;
            public boolean isTure = false;
        }
    }
}
