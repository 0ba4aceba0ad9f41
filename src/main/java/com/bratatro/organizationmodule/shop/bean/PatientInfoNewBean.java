/*
 * Extends ApiNewBaseBean with one DataBean describing a patient: identity and contact fields,
 * institution and staff ids, visit and callback times, money totals and status codes. createDate,
 * updateDate and brithday are longs while many other time fields are Strings, and several fields
 * are typed Object.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class PatientInfoNewBean extends ApiNewBaseBean{

    public DataBean data;


    public static class DataBean {

        public String updateTime;
        public long createDate;
        public long updateDate;
        public int status;
        public int delFlag;
        public String remark;
        public String updater;
        public String creator;
        public String patientId;
        public String detailId;
        public String departmentId;
        public String institutionId;
        public String channelTag;
        public String doctorId;
        public String therapistId;
        public String amobile;
        public String mobile;
        public String name;
        public String nickname;
        public int sex;
        public String memberId;
        public long brithday;
        public int age;
        public String registerTime;
        public String city;
        public String prov;
        public String dist;
        public int accompany;
        public String schannelId;
        public String refereeMobile;
        public String idcard;
        /**
         * Boxed Integer, so it can be null where the int fields beside it default to 0.
         */
        public Integer idcardVerify;
        public String img;
        public String approximateTime;
        public String toExamineTime;
        public String toExamine1stTime;
        public String appointedTime;
        public int treatNum;
        public String lzTime;
        public String callbackTime;
        public String callbackTime1;
        public int callbackSum;
        /**
         * consumeSum, refundSum and debt are doubles, so sums of them can show rounding, for
         * example 0.1 + 0.2 gives 0.30000000000000004.
         */
        public double consumeSum;
        public double refundSum;
        public double debt;
        /**
         * Typed Object: check with instanceof before casting, since a wrong cast throws
         * ClassCastException; the same holds for ghId, rowNum, appointChannel, bindDate, dayTime,
         * goodsList and sign.
         */
        public Object buyProject;
        public int examineAgain;
        public String marriageId;
        public String oldPatientId;
        public String oldDoctorId;
        public String oldTherapistId;
        public String oldInstitutionId;
        public String doctorName;
        public String therapistName;
        public String careerId;
        public Object ghId;
        public String institutionName;
        public Object rowNum;
        public String gmStatus;
        public String patientTag;
        public String economicIncome;
        public String scTag;
        public String diseaseId;
        public Object appointChannel;
        public int appointmentStatus;
        public Object bindDate;
        public int calculationType;
        public Object dayTime;
        public String eid;
        public Object goodsList;
        public int groupId;
        public Object sign;
        public int treatmentStatus;
        public String zdsj;
        public String zdzq;
    }
}
