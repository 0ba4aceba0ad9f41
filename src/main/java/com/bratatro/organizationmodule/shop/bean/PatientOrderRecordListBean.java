/*
 * Holds one page of a patient's order change records: data gives the total count and the entries
 * for this page. Each entry pairs detailId and appointmentTime with newDetailId and
 * newAppointmentTime, and records who created or updated it and when, using boxed Long times that
 * may be null.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class PatientOrderRecordListBean extends ApiNewBaseBean {


    public DataBean data;

    public static class DataBean {
        public Integer total;
        public List<ListBean> list;

        public static class ListBean {
            public String id;
            public String institutionId;
            public String patientId;
            public String creator;
            public Long createDate;
            public String updater;
            public Long updateDate;
            public String operateName;
            public Integer updateType;
            public String detailId;
            public Long appointmentTime;
            public String newDetailId;
            public Long newAppointmentTime;
            public String institutionName;
            public String patientName;
        }
    }
}
