/*
 * Request body for handing in a paper: per-question answers, ids, and time spent as text.
 */
package com.bratatro.studymodule.bean;

import java.util.List;

public class HandPaperParamsBean {

    public List<QusionListParamBean> qusionList;
    public String examType;
    public String gradeId;
    public String gradeConfId;
    public String paperId;
    public String costTime;

}
