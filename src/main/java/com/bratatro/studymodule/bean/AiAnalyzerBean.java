/*
 * Response model for an AI training analysis: practice totals, a rank, five float ability scores
 * and a list of analysis text lines.
 */
package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class AiAnalyzerBean extends ApiNewBaseBean {

    public DataBean data;

    /**
     * Every number here is a primitive, so a value left unset reads as 0 rather than null.
     */
    public static class DataBean {
        /**
         * 练习次数
         */
        public int trainCount;
        /**
         * 练习时长
         */
        public int trainTime;
        /**
         * 平均分
         */
        public int avgScore;
        /**
         * 排名
         */
        public int rank;
        /**
         * 逻辑分析
         */
        public float logic;
        /**
         * 反应分析
         */
        public float reaction;
        /**
         * 表达分析
         */
        public float expression;
        /**
         * 技能分析
         */
        public float skill;
        /**
         * 分类分析
         */
        public float kind;
        /**
         * 分析结果
         */
        public List<String> analyzerList;

    }
}
