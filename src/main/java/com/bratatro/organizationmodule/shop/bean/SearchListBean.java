/*
 * Holds search results that link each projectName to a big tag and a sub tag; both tag names start
 * empty rather than null.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.io.Serializable;
import java.util.List;

public class SearchListBean extends ApiNewBaseBean {
    public List<DataBean> data;

    public static class DataBean implements Serializable {

        public String bigTagName="";
        public String subTagName="";
        public String id;
        public String bigTagId;
        public String subTagId;
        public String projectName;

    }
}
