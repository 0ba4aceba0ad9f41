/*
 * Response wrapper for group details, built on ApiNewBaseBean rather than ApiBaseBean; data nests
 * the group record together with its member users.
 */
package com.bratatro.newsmodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.newsmodule.selectfriend.FriendBean;

import java.util.List;

public class GroupDetailData extends ApiNewBaseBean  {
    public DataBean data;

    public static class DataBean {
        public GroupDetailDataBean group;
        public List<FriendBean> users;
    }
}
