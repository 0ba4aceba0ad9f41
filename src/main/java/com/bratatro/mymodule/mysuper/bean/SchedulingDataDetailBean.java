/*
 * Serializable duty entry for one employee on one day. The plan id, duty type and both time values
 * are kept as strings.
 */
package com.bratatro.mymodule.mysuper.bean;

import java.io.Serializable;

public class SchedulingDataDetailBean implements Serializable {
    public String employeeId;
    public String employeeName;
    public String dutyType;
    public String planId;
    public String dayTime;
    public String monthTime;
    public String dutyModeType;

    /**
     * Name-only form that leaves every other field null.
     */
    public SchedulingDataDetailBean(String employeeName) {
        this.employeeName = employeeName;
    }

    /**
     * monthTime is copied from dayTime, so both hold the same text. For example, dayTime
     * "1563897600000" also sets monthTime to "1563897600000".
     */
    public SchedulingDataDetailBean(String employeeId, String dutyType, String planId, String dayTime, String dutyModeType) {
        this.employeeId = employeeId;
        this.dutyType = dutyType;
        this.planId = planId;
        this.dayTime = dayTime;
        this.monthTime = dayTime;
        this.dutyModeType = dutyModeType;
    }

    /**
     * Quotes employeeId, employeeName and planId but prints dutyType, dayTime, monthTime and
     * dutyModeType without quotes.
     */
    @Override
    public String toString() {
        return "SchedulingDataDetailBean{" +
                "employeeId='" + employeeId + '\'' +
                ", employeeName='" + employeeName + '\'' +
                ", dutyType=" + dutyType +
                ", planId='" + planId + '\'' +
                ", dayTime=" + dayTime +
                ", monthTime=" + monthTime +
                ", dutyModeType=" + dutyModeType +
                '}';
    }
}
