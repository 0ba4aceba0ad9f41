package com.bratatro.organizationmodule.shop.bean;

/**
 * One customer row of the day's board; the status codes are listed above each field.
 */
public class TodayPatientBodyBean {

    //护理师ID
    public String therapistId;
    //患者ID
    public String patientId;
    //0-未预约 1-已预约 2-已到店 3-已到店(点击接单)，4、已接单 5、护理中 6、护理完成 7、已签单
    public Integer orderStatus;
    public String waitMinutes;
    //0:无 1:点击接单',
    public int nowstatus;
    ////0普通用户，1到店异常，2预约失败，3在退款中，4预约取消，5退款失败，6退款成功 -1=未签到
    public int showType;
    public String patientName;
    public int patientTag;
    public int keyPoint;
    public String taskDay;
    //微信头像地址
    public String faceUrl;
    public String esId;
    //0女,1:男
    public int gender;
    public int skincaretimes;
    public int arrivaltimes;
    public int role;
    //客排信息
    public String rankinfo;
    //客排时间
    public String ranktime;
    public String placeDate;
    //预约信息
    public String appointinfo;
    //到店时间
    public String arrivaltime;
    //预约时间
    public String appointedTime;
    //开始护理时间
    public String skinCareStartTime;
    //预开始护理时间
    public String preSkinCareStartTime;
    //结束护理时间
    public String skinCareEndTime;
    //添加人id
    public String createUser;
    //医生id
    public String doctorId;
    //医生名字
    public String doctorName;
    //管家名字
    public String therapistName;
    //身份证
    public String idcard;
    /**
     * Personal data such as mobile and idcard is held as plain Strings.
     */
    public String mobile;
    public String age;
    public String orderId;
    //支付金额
    public String alreadyPayAmount;
    //欠款金额
    public String debtAmount;
    //待还款金额
    public String debtRepaidAmount;
    public String instalAmount;
    public int unPayFlag;
    //创建时间
    public String createTime;
    public String updateTime;
    public String refundAmount;
    public String paidAmount;

    public String goodsType;
    public String institutionId;
}
