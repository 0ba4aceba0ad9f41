/*
 * Response wrapper holding a list of GroupFilesDataBean records in data.
 */
package com.bratatro.newsmodule.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class GroupFilesData extends ApiBaseBean {
    public List<GroupFilesDataBean> data;
}
