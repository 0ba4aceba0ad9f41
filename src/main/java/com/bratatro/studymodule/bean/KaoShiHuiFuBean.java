/*
 * Response model for a graded exam paper, with one entry per question. Each question carries its
 * full option list in gradeQuAnswers and the student's picks in studentAnswerRelas, each pick
 * naming an opId. isAnswerRight flags the result both for the whole question and for each pick.
 * Every nested level is Serializable, so a question entry can be serialised with its lists.
 */
package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 考试详情
 **/
public class KaoShiHuiFuBean extends ApiNewBaseBean {

    public List<DataBean> data;

    public static class DataBean implements Serializable {

        public String analysis;
        public int isAnswerRight;
        public String name;
        public String quId;
        public String questionsPic;
        /**
         * score arrives as a string, while type and isAnswerRight are ints.
         */
        public String score;
        public int type;
        public List<GradeQuAnswersBean> gradeQuAnswers;
        public List<StudentAnswerRelasBean> studentAnswerRelas;

        public static class GradeQuAnswersBean implements Serializable {

            public String analysis;
            public String content;
            public String createDate;
            public String creator;
            public String delFlag;
            public String gradeConfId;
            public String gradeId;
            public String gradeQuId;
            public String id;
            public String optionPic;
            public int opSeq;
            public String sid;
            public String updateDate;
            public String updater;
            public int rightNum;
            public int isRight;
            public String negator;
            public boolean isSelected;
        }

        public static class StudentAnswerRelasBean implements Serializable {

            public String content;
            public String gradeConfId;
            public String gradeId;
            public String id;
            public int isAnswerRight;
            public String opId;
            public String paperId;
            public String quId;
            public int rightNum;
            public String stuId;

        }
    }
}
