/*
 * Holds two FriendBean lists, commonly and department, inside one DataBean on ApiNewBaseBean;
 * either list stays null until it is set.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendBean;

import java.util.List;

public class CommonAndDepartmentRequestBean extends ApiNewBaseBean {

    public DataBean data;

    public static class DataBean {
        public List<FriendBean> commonly;
        public List<FriendBean> department;
    }
}
