/*
 * Extends ApiNewBaseBean with a list of DataDTO records, each describing a patient order with
 * people, institution, status codes and a chain of time fields held as Strings.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class PatientOrderListBean extends ApiNewBaseBean{

    public List<DataDTO> data;

    public static class DataDTO {
        public String patientId;
        public String patientName;
        public int sex;
        public String patientTag;
        public String mobile;
        /**
         * compareMobile, idCard and msg are typed Object, so check with instanceof before casting
         * to avoid ClassCastException.
         */
        public Object compareMobile;
        public String doctorId;
        public String doctorName;
        public String therapistName;
        public String institutionId;
        public String institutionName;
        public String timestamp;
        public String eid;
        public String eimageUrl;
        public String detailId;
        public Object idCard;
        public int channel;
        public int code;
        public Object msg;
        public int appointChannel;
        public int appointType;
        public String ghId;
        public String receptionTime;
        public String evaluateTime;
        public String payTime;
        public String serviceStartTime;
        public String serviceFinishTime;
        public String toExamineTime;
        public String remark;
        public String updateTime;
        public String createTime;
        /**
         * status, updateNum and patientStatus are ints and read 0 when never set.
         */
        public int status;
        public int updateNum;
        public int patientStatus;
    }
}
