/*
 * Holds an affirmed installment's order, amount, time, and doctor name and id behind plain getters
 * and setters, with no checks or conversion between them.
 */
package com.bratatro.mymodule.mysuper.bean;

public class AffirmInstallmentDataBean {

    private AffirmInstallmentDataOrderBean order;
    /**
     * Amount and time stay strings exactly as set; nothing here parses or validates them, so
     * callers must read and format them.
     */
    private String affirmAmount;
    private String affirmTime;
    private String doctorName;
    private String doctorId;

    public AffirmInstallmentDataOrderBean getOrder() {
        return order;
    }

    public void setOrder(AffirmInstallmentDataOrderBean order) {
        this.order = order;
    }

    public String getAffirmAmount() {
        return affirmAmount;
    }

    public void setAffirmAmount(String affirmAmount) {
        this.affirmAmount = affirmAmount;
    }

    public String getAffirmTime() {
        return affirmTime;
    }

    public void setAffirmTime(String affirmTime) {
        this.affirmTime = affirmTime;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }
}
