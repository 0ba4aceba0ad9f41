/*
 * Response wrapper that adds a person list and a management_arr field to ApiBaseBean.
 * management_arr is typed Object, so the array of entries in the sample is not mapped to any class
 * here.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class RequestEventsObject extends ApiBaseBean {
    public List<PersonArrBean> person_arr;
    //  "management_arr":[{"choose":"1","management_id":"9728","abbreviation":"行政"},{"choose":"1","management_id":"54","abbreviation":"x1"},{"choose":"0","management_id":"44090","abbreviation":"人事部"}]}
    public Object management_arr;
}
