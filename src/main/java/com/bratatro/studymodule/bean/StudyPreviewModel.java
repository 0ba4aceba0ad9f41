/*
 * Holds a flat list of study resources with title, author, file type, view and comment counts that
 * start at 0, and isPass and isRead flags that use 1 for yes and 0 for no.
 */
package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class StudyPreviewModel extends ApiNewBaseBean {

    public List<DataBean> data;
    public static final class DataBean {
        public int   viewsNum = 0;
        public int   commentNum = 0;
        public String id;
        public String name;//标题
        public String author;//作者
        public int  appFileType;
        public String fileType;
        public int  isPass;//是否达标1是0否
        public int  isRead;//是否已学习1是0否


    }
}
