/*
 * Holds one titled, expandable group of FriendDataBean entries, the unit AddressListVM publishes
 * for its grouped contact list.
 */
package com.bratatro.personnelmodule.dimission_manage.bean;

import java.util.List;

public class ExpandableGroupBean {
    public String groupName;
    public boolean isExpand;
    public List<FriendDataBean> children;

    /**
     * Keeps the given list by reference without copying it, so later changes to that list also
     * appear in this group.
     */
    public ExpandableGroupBean(String groupName, boolean isExpand, List<FriendDataBean> children) {
        this.groupName = groupName;
        this.isExpand = isExpand;
        this.children = children;
    }
}
