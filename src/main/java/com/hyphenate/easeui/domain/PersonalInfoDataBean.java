package com.hyphenate.easeui.domain;

import java.io.Serializable;

/**
 * 个人信息实体类
 */
public class PersonalInfoDataBean implements Serializable {

    /*手机号码*/
    public String mobile;
    /*"一" 圈圈平台会员id（人 ）*/
    public String e_id;
    /*"医生" 表 id*/
    public String doctor_id;
    /*"理疗师" 表的id*/
    public String therapist_id;
    /*姓名*/
    public String name;
    /*"0" "1" "2"           0 表示 普通用户 "non_vip" "1" 表示 vip "3" 表示星级会员  "star"*/
    public String type;
    /*"医生" "理疗师" "0" 表示为空*/
    public String job_name;
    /*"0" 表示 无微信号*/
    public String flag1;
    /*"0" 表示好友判断  "yon_friend"  1表示朋友"is_friend"*/
    public String flag2;
    /*"0" 表示无权限   1表示有操作权限 0表示没有权限权限*/
    public String flag3;
    /*"friend"     医院用户好友 "hos_friend"     用户类 "user_friend" 0表示是好友,其他表示不是好友 "0" "1"*/
    public String friend_type;
    /*我的微信号   "" 表示 没有*/
    public String mobile_type;
    /* 头像*/
    public String img;
    /*用户所在的医院*/
    public String institution_name;
    /*用户所在的理疗所*/
    public String institution_id;


}
