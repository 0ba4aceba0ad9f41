/*
 * Extends ApiNewBaseBean with a page of records: DataBean holds an int total and a list of entries
 * naming the patient, current and target institutions, operator, approver and state.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class PatientInfoUpdateRecordListBean extends ApiNewBaseBean{


    public DataBean data;


    public static class DataBean {

        public int total;
        public List<ListBean> list;


        public static class ListBean {

            public String id;
            /**
             * createDate is a long while updateDate, delFlag and the operation and approval times
             * are Strings, so comparing them needs a conversion first.
             */
            public long createDate;
            public String updateDate;
            public String delFlag;
            public String remark;
            public String creator;
            public String updater;
            public String patientId;
            public String curInstitutionId;
            public String tarInstitutionId;
            public String source;
            public String operationUserId;
            public String operationUserName;
            public String operationUserTime;
            public int state;
            public String stateName;
            public String apprUserName;
            public String apprDate;
            public String curInstitutionName;
            public String tarInstitutionName;
            public String patientName;


        }
    }
}
