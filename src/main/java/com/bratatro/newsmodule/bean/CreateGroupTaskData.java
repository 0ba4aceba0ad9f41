/*
 * Bundles a group task's node id, title, time and chosen friends, set once in the constructor and
 * only read afterwards through getters, since no setters exist. The friend list is stored as the
 * passed reference, so later changes made by the caller through that list stay visible here.
 */
package com.bratatro.newsmodule.bean;

import com.bratatro.newsmodule.selectfriend.FriendBean;

import java.util.List;

public class CreateGroupTaskData {
    private String node_id;
    private String title;
    private String task_time;
    private List<FriendBean> friendList;

    /**
     * No checks are made: null arguments are stored and later returned by the matching getter.
     */
    public CreateGroupTaskData(String node_id, String title, String task_time, List<FriendBean> friendList) {
        this.node_id = node_id;
        this.title = title;
        this.task_time = task_time;
        this.friendList = friendList;
    }

    public String getNode_id() {
        return node_id;
    }

    public String getTitle() {
        return title;
    }

    public String getTask_time() {
        return task_time;
    }

    public List<FriendBean> getFriendList() {
        return friendList;
    }
}
