/*
 * Holds a ranking list: each DataBean entry carries a user name, head image, student id and an
 * average score kept as a String, not a number.
 */
package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class StudyBranchRankingDataBean extends ApiNewBaseBean {

    /**
     * avgScore : 250
     * headImg :
     * stuId : 601539fc720e4ad880cc3b7268ce88bf
     */

    public List<DataBean> data;

    public static class DataBean {
        public String userName;
        public String avgScore;
        public String headImg;
        public String stuId;
    }
}
