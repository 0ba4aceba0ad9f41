/*
 * Response wrapper holding a list of GroupChatDataBean records in data.
 */
package com.bratatro.newsmodule.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class GroupChatData extends ApiBaseBean {
    public List<GroupChatDataBean> data;
}
