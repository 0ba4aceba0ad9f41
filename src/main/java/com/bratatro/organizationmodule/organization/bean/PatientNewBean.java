package com.bratatro.organizationmodule.organization.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * One customer of the store customer list (searchPatientList).
 * patientTag: 1 新客, 2 陪同, 3 拓客, 4 路过, 5 复客 (treatNum visits), 6 转店.
 */
public class PatientNewBean {

    public String patientId;
    public String name;
    public String mobile;
    public String img;
    /**
     * BigDecimal keeps the decimal digits of the debt exact; 0.1 plus 0.2 stays 0.3, where double
     * arithmetic would not.
     */
    public BigDecimal debt;
    public String treatNum;
    public String lastArrivalTime;
    public String patientTag;
    public List<ProjectTypeNameBean> projectTypeNames;

    /**
     * A project type of the customer; a selected one (select 1) shows its range value1-value2.
     */
    public static class ProjectTypeNameBean {

        public String key;
        /**
         * An int holds 0 unless set, and 0 counts as not selected.
         */
        public int select;
        public String value1;
        public String value2;
    }
}
