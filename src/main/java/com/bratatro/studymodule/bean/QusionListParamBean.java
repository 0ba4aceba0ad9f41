/*
 * One question's submitted answer: its id, an overall right flag, and each chosen option with
 * content, id and correctness.
 */
package com.bratatro.studymodule.bean;

import java.util.List;

public class QusionListParamBean {

    public List<AnswerListBean> answerList;
    public String quId;
    public int isAnswerRight;

    public static class AnswerListBean {
        //答案
        public String content;
        /**
         * 所作答案id
         */
        public String opId;
        /**
         * 是否正确。如果正确就传1，不正确就传0
         */
        public int rightNum;
    }
}
