/*
 * Holds a study-time ranking: each entry gives user id, name, head image, a primitive long
 * studyTime and lastStudyTime as a String rather than a timestamp.
 */
package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class StudyTimeRankingDataBean extends ApiNewBaseBean {

    /**
     * userId : 736162b38edc4f828c468b896bfc6eaf
     * studyTime : 186
     * lastStudyTime : 04月14日  09:25
     */

    public List<DataBean> data;

    public static class DataBean {
        public String userId;
        public String userName;
        public String headImg;
        public long studyTime;
        public String lastStudyTime;
    }
}
