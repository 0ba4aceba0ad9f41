/*
 * Request parameters for saving images tied to an arrival, filled in by chaining setters. Every
 * setter stores its value and returns this, so a caller can write new
 * SaveArriveImgParams().setArrivalId(a).setImgList(list) as one expression. No getters are
 * declared, so the private fields are readable only from inside the class or through reflection.
 * Any setter may be skipped; its field then stays null, since nothing here checks which values
 * were given.
 */
package com.bratatro.newsmodule.bean;

import com.bratatro.camera.model.MediaBean;

import java.util.List;

public class SaveArriveImgParams {
    private String arrivalId;
    private String createDate;
    private String creator;
    private String doctorId;
    private String doctorName;
    private String id;
    /**
     * Holds the list reference passed to setImgList, not a copy, so edits the caller makes to that
     * list afterwards change what this object carries.
     */
    private List<MediaBean> imgList;
    private String institutionId;
    private String patientId;
    private String patientName;
    private String therapistId;
    private String therapistName;
    private String updateDate;
    private String updater;

    /**
     * Returning this rather than void is what makes the chained style work; each setter below
     * follows the same pattern.
     */
    public SaveArriveImgParams setArrivalId(String arrivalId) {
        this.arrivalId = arrivalId;
        return this;
    }

    public SaveArriveImgParams setCreateDate(String createDate) {
        this.createDate = createDate;
        return this;
    }

    public SaveArriveImgParams setCreator(String creator) {
        this.creator = creator;
        return this;
    }

    public SaveArriveImgParams setDoctorId(String doctorId) {
        this.doctorId = doctorId;
        return this;
    }

    public SaveArriveImgParams setDoctorName(String doctorName) {
        this.doctorName = doctorName;
        return this;
    }

    public SaveArriveImgParams setId(String id) {
        this.id = id;
        return this;
    }

    /**
     * Stores the reference directly; passing null leaves imgList null rather than empty.
     */
    public SaveArriveImgParams setImgList(List<MediaBean> imgList) {
        this.imgList = imgList;
        return this;
    }

    public SaveArriveImgParams setInstitutionId(String institutionId) {
        this.institutionId = institutionId;
        return this;
    }

    public SaveArriveImgParams setPatientId(String patientId) {
        this.patientId = patientId;
        return this;
    }

    public SaveArriveImgParams setPatientName(String patientName) {
        this.patientName = patientName;
        return this;
    }

    public SaveArriveImgParams setTherapistId(String therapistId) {
        this.therapistId = therapistId;
        return this;
    }

    public SaveArriveImgParams setTherapistName(String therapistName) {
        this.therapistName = therapistName;
        return this;
    }

    public SaveArriveImgParams setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
        return this;
    }

    public SaveArriveImgParams setUpdater(String updater) {
        this.updater = updater;
        return this;
    }
}
