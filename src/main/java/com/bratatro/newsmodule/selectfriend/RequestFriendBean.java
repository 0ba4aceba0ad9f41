/*
 * Holds the friend list in data, on top of ApiBaseBean's fields.
 */
package com.bratatro.newsmodule.selectfriend;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

/**
 *好友列表
 * */

public class RequestFriendBean extends ApiBaseBean {
    public List<FriendBean> data;
}
