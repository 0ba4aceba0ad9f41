/*
 * Pairs a grade id with the per-question answers sent for the wrong-question set.
 */
package com.bratatro.studymodule.bean;

import java.util.List;

/**
 * 提交错题答案
 **/
public class EndWrongAnswerParamsBean {

    public String gradeId;

    public List<QusionListParamBean> qusionList;

}
