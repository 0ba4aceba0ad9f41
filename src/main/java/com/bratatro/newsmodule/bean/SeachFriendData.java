/*
 * Response wrapper holding a list of SeachFriendDataBean search results.
 */
package com.bratatro.newsmodule.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class SeachFriendData extends ApiBaseBean {
    public List<SeachFriendDataBean> data;
}
