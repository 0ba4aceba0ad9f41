/*
 * Response model listing practice records, each with a score, course, times, duration and ids
 * linking it to resource, grade and result.
 */
package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

/**
 * 获取练习记录
 **/
public class ExerciseRecordBean extends ApiNewBaseBean {

    public List<DataBean> data;

    public static class DataBean {
        /**
         * 综合评分
         */
        public Integer complexScore;

        public String callId;
        public String courseId;
        public String courseName;
        public String endTime;
        public String gradeConfId;
        public String gradeId;
        public String id;
        /**
         * 资源id
         */
        public String resId;
        public String startTime;
        public String userUuid;
        public Integer duration;
        public String zjId;
        public String aiId;
        /**
         * 资源类型
         */
        public Integer resultType;
        /**
         * resultId is a primitive int while the other ids are strings, so a missing value reads as
         * 0.
         */
        public int resultId;

    }
}
