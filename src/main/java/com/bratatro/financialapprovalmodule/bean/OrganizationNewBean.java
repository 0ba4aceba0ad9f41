/*
 * Permitted-organization response: a flat list where each entry has only an id, a name and an
 * organType.
 */
package com.bratatro.financialapprovalmodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class OrganizationNewBean extends ApiNewBaseBean {

    public List<DataBean> data;

    public static class DataBean {

        public String name;
        public int organType;
        public String id;
    }
}
