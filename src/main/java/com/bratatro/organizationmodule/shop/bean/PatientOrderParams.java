/*
 * Collects a patient id, therapist and organ ids, the organ name, a login type and a source type
 * into one Serializable object. Each setter returns this, so calls chain, as in new
 * PatientOrderParams().setPatientId(id).setFromType(FROM_PATIENT).
 */
package com.bratatro.organizationmodule.shop.bean;

import java.io.Serializable;

public class PatientOrderParams implements Serializable {
    /**
     * Values for mFromType; left unset it stays 0, which matches neither.
     */
    public static final int FROM_PATIENT = 1;
    public static final int FROM_THERAPIST = 2;
    public String mPatientId;
    public int mFromType;
    public int mLoginType;
    //咨询师ID
    public String mTherapistId;
    //院所ID
    public String mOrganId;
    //院所名称
    public String mOrganName;

    public PatientOrderParams setPatientId(String mPatientId) {
        this.mPatientId = mPatientId;
        return this;
    }

    public PatientOrderParams setFromType(int mFromType) {
        this.mFromType = mFromType;
        return this;
    }

    public PatientOrderParams setLoginType(int mLoginType) {
        this.mLoginType = mLoginType;
        return this;
    }

    public PatientOrderParams setTherapistId(String mTherapistId) {
        this.mTherapistId = mTherapistId;
        return this;
    }

    public PatientOrderParams setOrganId(String mOrganId) {
        this.mOrganId = mOrganId;
        return this;
    }

    public PatientOrderParams setOrganName(String mOrganName) {
        this.mOrganName = mOrganName;
        return this;
    }
}
