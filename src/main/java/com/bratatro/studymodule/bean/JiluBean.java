/*
 * Response model with a path, a timestamp and one entity record holding voice, text, difficulty
 * and course ids. Many entity fields are typed Object, so their shape is left to the parser and
 * must be cast before use.
 */
package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.network.ApiZhuJianBaseBean;

public class JiluBean extends ApiZhuJianBaseBean {

    public String path;
    public EntityBean entity;
    public Long timestamp;

    public static class EntityBean {

        public Object control;
        public String voice;
        public String userId;
        public String text;
        public Object label;
        public Integer difficulty;
        public Object standard;
        public Object duration;
        public Object quality;
        public String createdAt;
        public Object score;
        public Integer id;
        public Object examId;
        public Object examName;
        public Integer courseId;
        public Integer publishId;
    }
}
