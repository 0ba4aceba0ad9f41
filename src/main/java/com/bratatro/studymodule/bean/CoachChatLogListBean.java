/*
 * One coaching chat log entry: the asked and standard question, the answer, speed and emotion
 * scores, sensitive words and deductions. Extra data comes in as a JSON string in extInfo.
 * getExtInfo parses that string on demand into ExtInfoBean, with its intents list and dbs_jc part.
 * The answers list holds entries that each have an answer, data and a ttsPath.
 */
package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.utils.GsonConvertUtil;
import com.bratatro.basemodule.utils.ObjectUtils;

import java.io.Serializable;
import java.util.List;

public class CoachChatLogListBean implements Serializable {
    public String id;
    /**
     * 日志id
     */
    public String logId;
    /**
     * 问题
     */
    public String question;
    /**
     * 标准问
     */
    public String standQuestion;
    /**
     * 答案(通话标识)
     */
    public String answer;
    /**
     * 返回标识
     */
    public String emotion;
    /**
     * 语音文件存储路径
     */
    public String filePath;


    /**
     * 标准答案
     */
    public String standAnswer;
    /**
     * 扩展信息(JSON)
     */
    public String extInfo;
    /**
     * 规则id
     */
    public String rule;
    /**
     * 得分
     */
    public Integer score;
    public int stat;// 状态-1-异常；0-生成中；1-已生成；2-已响应
    /**
     * 语速值
     */
    public Integer speed;
    /**
     * 语速系数
     */
    public String speedScore;
    /**
     * 情绪系数
     */
    public String emotionScore;
    /**
     * 敏感词内容
     */

    public String sensitiveWord;
    /**
     * 扣分
     */
    public String deductScore;
    /**
     * * 情绪变化图
     * */
    public List<AnswersBean> answers;

    /**
     * Parses anew on each call, so edits made to a returned object are not written back into
     * extInfo; an empty extInfo gives null.
     */
    public ExtInfoBean getExtInfo() {
        if (ObjectUtils.isEmpty(extInfo))
            return null;
        return GsonConvertUtil.fromJson(extInfo, ExtInfoBean.class);
    }


    public static class ExtInfoBean implements Serializable {

        public List<IntentsBean> intents;

        public DbsJcBean dbs_jc;

        public static class DbsJcBean implements Serializable {

            public String grass;
        }


        public static class IntentsBean implements Serializable{

            public String name;
            public boolean hit;
        }
    }

    public static class AnswersBean implements Serializable {

        public String answer;
        public String data;
        public String ttsPath;


    }
}
