package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

/**
 * Response wrapper whose data is a list of coaching chat log entries.
 */
public class CoachChatLogListRequestBean extends ApiNewBaseBean {
    public List<CoachChatLogListBean> data;
}
