package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

/**
 * Response of getDataExplain: data is the JSON text of a list of DataBean, the explanations of the
 * work-circle figures.
 */
public class DataExplainBean extends ApiNewBaseBean {

    /**
     * data is JSON text, not an object; it needs a second parse into a list of DataBean.
     */
    public String data;

    public static class DataBean {

        public String title;
        public String describe;
    }
}
