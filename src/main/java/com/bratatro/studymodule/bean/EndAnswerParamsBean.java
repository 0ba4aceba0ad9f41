/*
 * Pairs a resource id and type with the per-question answer list sent on submit.
 */
package com.bratatro.studymodule.bean;

import java.util.List;

/**
 * 提交试卷答案的参数
 **/
public class EndAnswerParamsBean {

    public String resId;
    /**
     * 1-练习；2-考试
     */
    public int resType;


    public List<QusionListParamBean> qusionList;

}
