/*
 * One question with its options in answerList and its organisation and scene metadata. The two
 * booleans at the top, and isSelected and do_content on each option, hold answering state kept
 * next to the loaded data.
 */
package com.bratatro.studymodule.bean;

import java.io.Serializable;
import java.util.List;

public class QuestionAnswerBean implements Serializable {
    /**
     * 是否完成本题
     */
    public boolean isDone;

    /**
     * 判断对错 true 为对
     */
    public boolean isTrue ;

    public String analysis;
    public String category1;
    public String category2;
    public String categoryDis;
    public String createDate;
    public String creator;
    public String deptId;
    public String id;
    /**
     * level, status and type are ints, so unset they read as 0.
     */
    public int level;
    public String name;
    public String postId;
    public String quId;
    public String questionsPic;
    public int status;
    public int type;
    public String updateDate;
    public String updater;
    public List<AnswerListBean> answerList;
    public List<String> ids;
    public List<OrganInfoListBean> organInfoList;
    /**
     * Wildcard lists: their elements can only be read as Object and must be cast.
     */
    public List<?> postIdList;
    public List<SceneIdDisBean> sceneIdDis;
    public List<?> sceneIdList;

    public static class AnswerListBean implements Serializable {

        public String content;
        public String createDate;
        public String creator;
        public String do_content; // 前端用的 字段
        public String id;
        public int isRight;
        public boolean isSelected;
        public String negator;
        public String optionPic;
        public String quId;
        public int rightNum;
        public String updateDate;
        public String updater;

    }

    public static class OrganInfoListBean implements Serializable {

        public int jobType;
        public int nodeId;
        public String nodeName;
        public int nodePid;
        public int nodeType;

    }

    public static class SceneIdDisBean implements Serializable {

        public int id;
        public String sceneName;
        public String type;

    }
}
