package com.bratatro.studymodule.interf;

import com.bratatro.studymodule.bean.QuestionAnswerBean;

/**
 * Callback from the question fragment to its host.
 */
public interface AnswerQuestionListener {
    /**
     * type is 1 correct, 2 or 4 wrong depending on intoType, 3 last question.
     */
    void answerFinish(int type, QuestionAnswerBean questionAnswerBean);

    void gotoNextFragment();

}
