/*
 * A named group of FriendBean children with an expanded flag, for lists whose groups open and
 * close.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendBean;

import java.util.List;

public  class ExpandableGroupBean {
    public String groupName;
    public boolean isExpand;
    public List<FriendBean> children;

    /**
     * The children list is stored by reference, not copied.
     */
    public ExpandableGroupBean(String groupName,boolean isExpand,  List<FriendBean> children) {
        this.groupName = groupName;
        this.isExpand = isExpand;
        this.children = children;
    }
}
