/*
 * Response wrapper whose data field carries a list of FriendDataBean records.
 */
package com.bratatro.newsmodule.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class FriendData extends ApiBaseBean {
    public List<FriendDataBean> data;
}
