/*
 * One expandable section of a grouped list: a heading name, its open or closed flag and the
 * SeachFriendDataBean rows shown under it.
 */
package com.bratatro.newsmodule.bean;

import java.util.List;

public class ExpandableGroupBean {
    public String groupName;
    public boolean isExpand;//是否展开
    public List<SeachFriendDataBean> children;

    public ExpandableGroupBean(String groupName, boolean isExpand, List<SeachFriendDataBean> children) {
        this.groupName = groupName;
        this.isExpand = isExpand;
        this.children = children;
    }
}
