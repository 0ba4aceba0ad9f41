/*
 * Carries one patient's status record at an institution together with the doctor, plus operateType
 * and nowstatus codes kept as ints that are 0 when unset.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class PatientTodayStateBean extends ApiNewBaseBean {

    public DataBean data;

    public static class DataBean {

        public String institutionId;
        public int operateType;
        public String patientId;
        public String patientName;
        public String doctorId;
        public String doctorName;
        public int nowstatus;
        public String institutionName;
    }
}
