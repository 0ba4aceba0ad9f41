/*
 * Holds the result of a finished session as one nested object graph: the outer type carries a
 * single DataBean, and DataBean groups its values into sub-objects for the summary review, global
 * analysis, speech norms, speed and tone, ability model, game levels and coach chat log. No type
 * here has behavior; every member is a public field with no accessors, so callers read and write
 * the fields directly and follow the nesting to reach a value.
 */
package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.io.Serializable;
import java.util.List;

public class SmartLadderPlayerOverBean extends ApiNewBaseBean {


    /**
     * The only payload; it stays null until assigned, so readers must check it before reaching any
     * nested group.
     */
    public DataBean data;

    public static class DataBean implements Serializable{
        /**
         * duration and beatPercent are boxed, so a value never assigned reads as null.
         */
        public Long duration;
        public Integer beatPercent;
        public String id;
        public String audioId;
        public String userId;
        public String startTime;
        public String headUrl;//头像
        public String username;//姓名
        public String endTime;
        public String realName;
        /**
         * ranking, complexScore and raiseScores are primitive ints, so an absent value reads as 0,
         * not null.
         */
        public int ranking;
        public QueryBean query;
        public int complexScore;
        public int  raiseScores;
        public ResponseBeanBean responseBean;
        public AnalyseBean analyse;
        public NormsSpeechResBean normsSpeechRes;
        public AudioQicResBean audioQicRes;
        public AbilityModelBean abilityModel;
        /**
         * Both lists stay null until assigned, not empty, so iterate only after a null check.
         */
        public List<CoachChatLogListBean> coachChatLogList;
        public List<GameInfoListBean> gameInfoList;//游戏体验数据

        /**
         * 游戏闯关数据
         */
        public static class GameInfoListBean{
            public String name;
            public LevelBean level;

            /**
             * Each of level1 to level4 is a boxed Integer and may be null independently of the
             * others.
             */
            public static class LevelBean{
                public Integer level1;
                public Integer level2;
                public Integer level3;
                public Integer level4;
            }
        }
        /**
         * 总结点评
         */
        public static class ResponseBeanBean {

            //成长建议
            public List<String> propose;
            //情绪控制
            public Integer emotionControlScore;
            //情绪比例
            public Integer emotionProportionScore;
            //情绪
            public List<EmotionPercentListBean> emotionPercentList;
            //得分
            public Integer totalScore;

            public List<Integer> timeList;
            //情绪管控
            public List<NormsSpeechResBean.SensitiveWordListBean> emotionList;
            /**
             * Each entry pairs a name with its own list of string values.
             */
            public List<EmotionTreeListBean> emotionTreeList;

            /**
             * percent is a String, so any arithmetic on it needs parsing by the caller.
             */
            public static class EmotionPercentListBean {

                public String name;
                public String percent;
            }

            public static class EmotionTreeListBean {

                public String name;
                public List<String> data;
            }
        }

        /**
         * 全局数据
         */
        public static class AnalyseBean{

            /**
             * The Scoer and Score fields and quality are boxed Integers that may be null, while
             * the count fields below are primitive ints that read as 0 when absent.
             */
            public Integer emotionScoer;

            public Integer speedScoer;

            public Integer badPointScore;

            public Integer standScoer;

            public int  positiveCount;

            public Integer quality;

            public int  slowCount;


            public int fastCount;

            public int negativeCount;

            /**
             * speed is kept as text, unlike the numeric counts beside it.
             */
            public String   speed;

            public int normalCount;

            public int neutralCount;

            public List<String> sensitive;

            public List<String> allEmotion;

            public List<String> allSpeed;




        }

        /**
         * 敏感词，情绪，规范用语，意愿度
         */
        public static class NormsSpeechResBean{

            public Integer normsSpeechScore;
            public Integer sensitiveWordScore;
            /**
             * SensitiveWordListBean is also the element type of ResponseBeanBean.emotionList, so a
             * change to its fields affects both lists.
             */
            public List<SensitiveWordListBean> sensitiveWordList;
            public List<DialogNodeListBean>  dialogNodeList;
            public List<String> suggestList;
            public Integer dialogNodescore;

            /**
             * valid is a boxed Boolean with three states: true, false and null.
             */
            public static class SensitiveWordListBean{
                public  String name;
                public Boolean valid;
                public Integer  score;

            }


            /**
             * Each node carries its own score plus a ruleList whose entries score one rule each.
             */
            public static class DialogNodeListBean{
                public Integer score;
                public String yourAnswer;
                public String refSpeech;
                public String nodeName;
                public String nodeType;
                public List<RuleListBean>  ruleList;

                /**
                 * Same name, valid and score shape as SensitiveWordListBean, with a ruleType and
                 * refSpeech added.
                 */
                public static class RuleListBean{
                    public String ruleType;
                    public String ruleName;
                    public String refSpeech;
                    public Boolean valid;
                    public Integer score;
                }

            }
        }



        /**
         * 业务能力评估中的TOC
         */
        public static class QueryBean{
            /**
             * Every identifier here, including ids, is kept as a String.
             */
            public String userUuid;  // 标识
            public String gradeId;
            public String gradeConfId;  //课程版本id
            public String courseId;
            public String courseName;
            public String logId;
            public String resId;
            public String zjId;
            public String callId;
            public String aiId;
            public String resultType;
            public String resultId;  //录音文件id
        }
        /**
         * 语速语调
         */
        public static class AudioQicResBean{

            /**
             * Durations are Strings while scores are boxed Integers, so the two kinds need
             * different handling.
             */
            public String totalStaffSpeakTime;
            public Integer totalScore;
            public String fastSpeedDuration ;
            public String normalSpeedDuration ;
            public String  silenceDuration ;
            public String  slowSpeedDuration ;
            public Integer silenceScore ;
            public Integer speedTrendScore ;
            public List<String> suggestList;
            /**
             * Each entry pairs an Integer speed with a String time.
             */
            public List<SpeedTrendListBean>  speedTrendList;


            /**
             * 语速趋势列表
             */
            public static class  SpeedTrendListBean{
                public Integer speed;
                public String time;

            }
        }
        /**
         * 能力模型评估值
         */
        public static class AbilityModelBean{

            /**
             * The six ratings are primitive doubles set to 0 explicitly, matching the default, so
             * an absent rating reads as 0.0.
             */
            public double affinity = 0;
            public double practised = 0;
            public double logic = 0;
            public double reagency = 0;
            public double capacity = 0;
            public double professionalism = 0;


        }
    }


}
