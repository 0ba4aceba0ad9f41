/*
 * Empty row model for PooledCompanyAdapter; whatever fields it has come from ApiBaseBean.
 */
package com.bratatro.pooled_module.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

public class PooledCompanyBean extends ApiBaseBean {
}
