/*
 * Carries a list of FriendBean entries in its data field on ApiNewBaseBean.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendBean;

import java.util.List;

public class FriendRequestBean extends ApiNewBaseBean {

    public List<FriendBean> data;


}
