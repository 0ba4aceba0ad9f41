/*
 * Carries one chat bubble or input-bar state: who is speaking, the robot's audio answer, timing,
 * scoring context and the sensitive words flagged in the message.
 */
package com.bratatro.studymodule.bean;

import java.util.List;

public class ChatBean {
    //底部聊天框文本
    public String text;
    //底部聊天框发送类型 1:文本发送 2:语音发送
    public int sendType;
    //底部聊天框发送方向（发送时为0，取消时为1）
    public int sendDirection;

    //气泡方向，0代表右边，1代表左边，-1 代表中间
    public int direction;
    //机器人回答资源ID
    public String audioId;
    //机器人回答音频url
    public String audioMp3Url;
    //发送语音该null
    public String asrText;
    //音频时长
    public int audioTime;
    //是否为等待态，true就绪播放loading动画,false为结束动画
    public boolean clear;
    //等待时间
    public int waitTime;

    public String callId;

    public String resultId;

    public int languageAbility;
    public int speed;
    public boolean end;
    public boolean robot;
    public boolean showCustomerInfo;

    public List<String> sensitiveWordList;
    //顾客消息开始时间
    public long startTime;
    //难度	这个就是评分的等级，1=简单；2=中等；3=困难;
    public String difficulty;

}
