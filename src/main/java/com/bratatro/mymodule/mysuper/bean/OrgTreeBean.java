/*
 * Wraps an OrgTreeBeanDataBean behind a private field with a getter and setter.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

public class OrgTreeBean extends ApiBaseBean {

    private OrgTreeBeanDataBean data;

    public OrgTreeBean(OrgTreeBeanDataBean data) {
        this.data = data;
    }

    public OrgTreeBeanDataBean getData() {
        return data;
    }

    public void setData(OrgTreeBeanDataBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Nests the data's own toString, giving OrgTreeBean{data=OrgTreeBeanDataBean{tree=[...]}},
        // or data=null when unset.
        return "OrgTreeBean{" +
                "data=" + data +
                '}';
    }
}
