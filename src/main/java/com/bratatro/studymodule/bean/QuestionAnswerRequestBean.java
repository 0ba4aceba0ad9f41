/*
 * Response wrapper whose data is a list of questions with their options.
 */
package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class QuestionAnswerRequestBean extends ApiNewBaseBean {
    public List<QuestionAnswerBean> data;

}
