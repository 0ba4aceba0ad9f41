/*
 * Response listing first-level tags. Each tag has selected and unselected image URLs and its
 * second-level tags. Both levels are Serializable, so the list can be serialized whole.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.io.Serializable;
import java.util.List;

public class SquareListBean extends ApiNewBaseBean {

    public List<DataBean> data;

    public static class DataBean implements Serializable {

        public String firstTagCode;
        public String firstTagName;
        /**
         * flag is Integer here and may be null, unlike the int flag in TargetBigBean.
         */
        public Integer flag;
        public String selectedUrl;
        public String unselectedUrl;
        public List<SeconedTagListBean> seconedTagList;

        public static class SeconedTagListBean implements Serializable {

            public String seconedTagCode;
            public String seconedTagName;
            public String selectedUrl;
            public String unselectedUrl;
            /**
             * isTure starts false and is client-side state; nothing in this file sets it from the
             * other fields.
             */
            public boolean isTure = false;
        }
    }
}
