/*
 * Holds the tree list behind a private field. It also extends ApiBaseBean, like the OrgTreeBean
 * that wraps it.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class OrgTreeBeanDataBean extends ApiBaseBean {

    private List<OrgTreeBeanTreeBean> tree;

    /**
     * Implicitly calls ApiBaseBean's no-argument constructor and stores the given list by
     * reference, without copying.
     */
    public OrgTreeBeanDataBean(List<OrgTreeBeanTreeBean> tree) {
        this.tree = tree;
    }

    public List<OrgTreeBeanTreeBean> getTree() {
        return tree;
    }

    public void setTree(List<OrgTreeBeanTreeBean> tree) {
        this.tree = tree;
    }

    @Override
    public String toString() {
        return "OrgTreeBeanDataBean{" +
                "tree=" + tree +
                '}';
    }
}
