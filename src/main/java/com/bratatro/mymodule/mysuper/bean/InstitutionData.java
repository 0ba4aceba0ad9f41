/*
 * Wraps a list of InstitutionDataBean entries on top of ApiBaseBean's fields.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class InstitutionData extends ApiBaseBean {
    public List<InstitutionDataBean> data;
}
