/*
 * One titled section of the friend picker: a name, its FriendBean children and whether the section
 * starts expanded.
 */
package com.bratatro.newsmodule.selectfriend;

import java.util.List;

public class ExpandableGroupBean {
    public String groupName;
    public List<FriendBean> children;
    public boolean isExpand;  //是否展开
    public ExpandableGroupBean(String groupName, boolean isExpand, List<FriendBean> children) {
        this.groupName = groupName;
        this.isExpand = isExpand;
        this.children = children;
    }
}
