/*
 * Wraps one NoticeDataBean as data, extending ApiBaseBean.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

public class NoticeData extends ApiBaseBean {
    public NoticeDataBean data;

}
