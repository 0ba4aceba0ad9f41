/*
 * Response body holding two FriendBean lists, commonly and department, which NewsSelectFriendVM
 * turns into two display sections.
 */
package com.bratatro.newsmodule.selectfriend;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class CommonAndDepartmentRequestBean extends ApiNewBaseBean {

    public DataBean data;

    public static class DataBean {
        public List<FriendBean> commonly;
        public List<FriendBean> department;
    }
}
