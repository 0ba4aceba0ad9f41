/*
 * Describes one class session: its name, time range, progress, teacher and cover image. It also
 * holds lists of linked preview, AI, training, courseware, fixed-course and exam items. Each
 * linked item type has only an id and a name but is kept as its own class.
 */
package com.bratatro.studymodule.bean;

import java.util.List;

public class CurrentClassInnerDataBean {
    public String id;
    public String name;
    /**
     * 课程开始结束时间。以时间格式呈现
     */
    public String timeRange;
    /**
     * "课程进度条(以总时间的百分比计算)
     */
    public String distanceTime;
    /**
     * 课程时间。以天格式呈现
     */
    public String date;
    public String timeId;
    public String gradeId;
    /**
     * 课程封面
     */
    public String headImg;
    /**
     * 老师ID
     */
    public String teaId;
    /**
     * 老师名称
     */
    public String teaName;
    public List<PreviewDTO> preview;
    public List<AiDTO> ai;
    public List<TrainDTO> train;
    public List<CoursewareDTO> courseware;
    public List<CourseFixedDTO> courseFixed;
    public List<ExamDTO> exam;

    /**
     * A primitive int, so an unset status reads as 0, the same as not started.
     */
    public int courseStatus;// 课程状态 0-未开始；1-进行中；2-已结束

    public static class TrainDTO {
        public String id;
        public String name;
    }

    public static class PreviewDTO {
        public String id;
        public String name;
    }

    public static class ExamDTO {
        public String id;
        public String name;
    }

    public static class CoursewareDTO {
        public String id;
        public String name;
    }

    public static class CourseFixedDTO {

        public String id;
        public String name;

    }

    public static class AiDTO {
        public String id;
        public String name;
    }
}
