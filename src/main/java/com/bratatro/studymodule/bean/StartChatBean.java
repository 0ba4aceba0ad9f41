/*
 * Holds the response to a chat turn: a path and timestamp beside one EntityBean, whose answers
 * list carries reply text with a ttsPath, and whose FlowMsgBean nests InputEntityBean,
 * InputDataBean and CoachBean to carry workflow input.
 */
package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.network.ApiZhuJianBaseBean;

import java.util.List;

public class StartChatBean  extends ApiZhuJianBaseBean{

    public String path;
    public Long timestamp;
    public EntityBean entity;
    public static class EntityBean {
        //结束类型
        public Object endType;
        //最后一句疑问句挑战
        public Object standQuestion;
        //返回的问题入参data（必要）
        public Integer logId;
        //返回的词义入参data（必要）
        public String question;
        //情绪积分
        public Integer emotionSocre;
        //当前综合评分
        public Integer nowScore;
        //语速积分
        public Integer speedScore;
        /**
         * speed is a boxed Integer and may be null.
         */
        public Integer  speed;

        //难度
        public Integer  difficulty;
        //状态
        public String  status;
        //疑似语音文件地址
        public Object  filePath;
        //情绪
        public Object emotion;
        //敏感词包含
        public Object sensitiveWord;
        //返回的回复以及语音地址
        public List<AnswersBean> answers;
        //最终报告
        public Object resultScoreVo;
        //标签
        public Object label;

        public FlowMsgBean flowMsg;

        public static class FlowMsgBean {
            public Object emotion;
            public InputEntityBean inputEntity;

            public static class InputEntityBean {
                public String id;
                public String userId;
                public Object workflowId;
                public String sessionId;
                public String appId;
                public InputDataBean inputData;

                public static class InputDataBean {
                    public String detectSpeechResult;
                    public CoachBean coach;

                    public static class CoachBean {
                        public String difficultLevel;
                        public Boolean terminal;
                        public CusPortraitsBean cusPortraits;

                        public static class CusPortraitsBean {
                            /**
                             * The field name is a Chinese identifier, which Java allows; renaming
                             * it changes every reference that uses that name.
                             */
                            public List<String> 课程难度;
                        }
                    }
                }
            }
        }



        /**
         * Each entry pairs the answer text with its ttsPath.
         */
        public static class AnswersBean {
            public String answer;
            public String ttsPath;

        }

    }
}
