/*
 * Response wrapper that adds to ApiNewBaseBean a list of organizations, each holding a string
 * name, a string id and an int organType.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class OrganizationNewBean extends ApiNewBaseBean {

    public List<DataBean> data;

    public static class DataBean {

        public String name;
        public String id;
        public int organType;

    }
}
