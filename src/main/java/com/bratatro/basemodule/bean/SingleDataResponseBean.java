/*
 * Response envelope whose data field is bound straight to a String.
 */
package com.bratatro.basemodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

/**
 * 这个类只返回单一的data字段，没有结构
 */
public class SingleDataResponseBean extends ApiNewBaseBean{
    public String data;
}
