/*
 * Response model for AI training items sorted into three lists (actual combat, high level and
 * lower level), which all share the ActualCombatBean item shape. Only the item class implements
 * Serializable; the enclosing DataBean does not.
 */
package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.io.Serializable;
import java.util.List;

public class AIListBean extends ApiNewBaseBean {

    public DataBean data;

    public static class DataBean {
        public List<ActualCombatBean> actualCombat;
        public List<ActualCombatBean> highLevel;
        public List<ActualCombatBean> lowerLevel;

        public static class ActualCombatBean implements Serializable {
            /**
             * Scores and counts are boxed Integer, so they can hold null, unlike trainType, which
             * is a primitive int.
             */
            public Integer avgScore;
            public String courseId;
            public String courseName;
            public String createDate;
            public String durationTime;
            public String gradeConfId;
            public String gradeId;
            public String gradeName;
            public String id;
            public Integer lastScore;
            public Integer level;
            public Integer maxScore;
            public String name;
            public String passScore;
            public String resId;
            public Integer trainCount;
            public int trainType;
            public String zjId;
        }
    }
}
