/*
 * Wraps a list of the same DataBean node type that JobsChooseBean uses.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class JobsChooseListBean extends ApiNewBaseBean {

    public List<JobsChooseBean.DataBean> data;
}
