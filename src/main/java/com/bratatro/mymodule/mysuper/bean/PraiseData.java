/*
 * Response wrapper that adds an untyped data list and a typed list of PlatformDataBean entries to
 * ApiBaseBean.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class PraiseData extends ApiBaseBean {
    public List<?> data;
    public List<PlatformDataBean> platform_data;
}
