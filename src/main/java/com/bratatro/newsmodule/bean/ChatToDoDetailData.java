/*
 * Response wrapper for a to-do's details: one summary record plus a list of per-person entries.
 */
package com.bratatro.newsmodule.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class ChatToDoDetailData extends ApiBaseBean {
    public ChatToDoDetailDataBean data;
    public List<ChatToDoDetailDatasBean> data_detail;
}
