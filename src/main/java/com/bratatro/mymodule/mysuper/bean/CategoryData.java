/*
 * Wraps a list of CategoryDataBean categories in a data field on ApiBaseBean.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class CategoryData extends ApiBaseBean {
    public List<CategoryDataBean> data;
}
