/*
 * Holds a score ranking: each entry gives user name, id, head image, and a score and costTime both
 * kept as Strings, with costTime as text such as 0s.
 */
package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class StudyFractionRankingDataBean extends ApiNewBaseBean {

    /**
     * headImg :
     * costTime : 0s
     * score : 200
     */

    public List<DataBean> data;

    public static class DataBean {
        public String userName;
        public String headImg;
        public String costTime;
        public String score;
        public String userId;

    }
}
