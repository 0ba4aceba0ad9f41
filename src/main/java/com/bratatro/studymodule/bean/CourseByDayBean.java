/*
 * Response wrapper whose data is a list of class session entries.
 */
package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class CourseByDayBean extends ApiNewBaseBean {

    public List<CurrentClassInnerDataBean> data;

}
