/*
 * Collects the fields for saving an arrival's images through fluent setters that each store one
 * value and return this, so calls chain in any order, as in new
 * SaveArriveImgParams().setPatientId(p).setImgList(list). Fields that are never set stay null, and
 * calling the same setter twice keeps the last value.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.camera.model.MediaBean;

import java.util.List;

public class SaveArriveImgParams {

    /**
     * Dates are held as Strings, so their format is whatever the caller passes.
     */
    private String arrivalId, createDate, creator, doctorId, doctorName, id, institutionId, patientId, patientName, therapistId,
            therapistName, updateDate, updater;

    private List<MediaBean> imgList;

    /**
     * Every setter follows this pattern: assign the value, then return the same instance.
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
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through this object.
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
