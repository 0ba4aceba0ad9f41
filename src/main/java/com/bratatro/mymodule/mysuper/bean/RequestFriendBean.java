/*
 * Response wrapper that adds to ApiBaseBean a list of FriendBean entries, a type from the friend
 * list widget package.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendBean;

import java.util.List;

public class RequestFriendBean extends ApiBaseBean {
    public List<FriendBean> data;
}
