/*
 * Response model listing classes, each with its mentor, student count, open and end times, and a
 * status code.
 */
package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.io.Serializable;
import java.util.List;

public class ClassListBeanResponse extends ApiNewBaseBean {
    public List<ClassData> data;

    public static final class ClassData implements Serializable {
        public String id;
        public String name;
        //导师信息
        public String masterName;
        public int masterId;
        public int studentCount;
        //开课时间
        public long openGradeTime;
        //结束时间
        public long endGradeTime;
        //班级状态-1-未开班；0-属实开单；1-已开班；2-已结班
        public int gradeStatus;
    }
}
