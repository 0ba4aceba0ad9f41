/*
 * Wraps a single AllDaySchedulingData in a public data field on ApiBaseBean.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

public class AllDaySchedulingRequest extends ApiBaseBean {
     public AllDaySchedulingData data;
}
