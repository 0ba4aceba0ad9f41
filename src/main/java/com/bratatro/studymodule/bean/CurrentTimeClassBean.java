/*
 * Response wrapper holding a single class session in its data field.
 */
package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class CurrentTimeClassBean extends ApiNewBaseBean {

    public CurrentClassInnerDataBean data;

}
