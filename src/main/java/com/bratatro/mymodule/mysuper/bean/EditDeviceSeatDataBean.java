/*
 * Describes one device seat edit: the device, its new institution and seat, the previous
 * institution and seat, an int operation tag and a list of institution devices. The constructor
 * takes all nine values at once, in field order, and each value has a plain getter and setter.
 * toString prints every field.
 */
package com.bratatro.mymodule.mysuper.bean;

import java.util.List;

public class EditDeviceSeatDataBean {

    private String deviceId;
    private String institutionId;
    private String institutionName;
    /**
     * The old fields keep the prior institution and seat next to the new ones, so one object
     * carries both the previous and the current values.
     */
    private String oldInstitutionId;
    private String oldInstitutionName;
    private String oldSeatId;
    private String seatId;
    /**
     * operateTag holds whatever the caller passes; nothing here checks its range.
     */
    private int operateTag;
    /**
     * The list is kept by reference, so later changes to the caller's list show through
     * getInsDeviceList.
     */
    private List<InsDeviceListBean> insDeviceList;

    /**
     * Nine arguments with several Strings next to each other: swapping institutionId with
     * institutionName, or oldSeatId with seatId, still compiles. Pass them in the declared order:
     * deviceId, institutionId, institutionName, oldInstitutionId, oldInstitutionName, oldSeatId,
     * seatId, operateTag, insDeviceList.
     */
    public EditDeviceSeatDataBean(String deviceId, String institutionId, String institutionName, String oldInstitutionId, String oldInstitutionName, String oldSeatId, String seatId, int operateTag, List<InsDeviceListBean> insDeviceList) {
        this.deviceId = deviceId;
        this.institutionId = institutionId;
        this.institutionName = institutionName;
        this.oldInstitutionId = oldInstitutionId;
        this.oldInstitutionName = oldInstitutionName;
        this.oldSeatId = oldSeatId;
        this.seatId = seatId;
        this.operateTag = operateTag;
        this.insDeviceList = insDeviceList;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getInstitutionId() {
        return institutionId;
    }

    public void setInstitutionId(String institutionId) {
        this.institutionId = institutionId;
    }

    public String getInstitutionName() {
        return institutionName;
    }

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    public String getOldInstitutionId() {
        return oldInstitutionId;
    }

    public void setOldInstitutionId(String oldInstitutionId) {
        this.oldInstitutionId = oldInstitutionId;
    }

    public String getOldInstitutionName() {
        return oldInstitutionName;
    }

    public void setOldInstitutionName(String oldInstitutionName) {
        this.oldInstitutionName = oldInstitutionName;
    }

    public String getOldSeatId() {
        return oldSeatId;
    }

    public void setOldSeatId(String oldSeatId) {
        this.oldSeatId = oldSeatId;
    }

    public String getSeatId() {
        return seatId;
    }

    public void setSeatId(String seatId) {
        this.seatId = seatId;
    }

    public int getOperateTag() {
        return operateTag;
    }

    public void setOperateTag(int operateTag) {
        this.operateTag = operateTag;
    }

    public List<InsDeviceListBean> getInsDeviceList() {
        return insDeviceList;
    }

    public void setInsDeviceList(List<InsDeviceListBean> insDeviceList) {
        this.insDeviceList = insDeviceList;
    }

    /**
     * String fields are wrapped in quotes and insDeviceList uses its own toString; a null deviceId
     * prints as deviceId='null'.
     */
    @Override
    public String toString() {
        return "EditDeviceSeatDataBean{" +
                "deviceId='" + deviceId + '\'' +
                ", institutionId='" + institutionId + '\'' +
                ", institutionName='" + institutionName + '\'' +
                ", oldInstitutionId='" + oldInstitutionId + '\'' +
                ", oldInstitutionName='" + oldInstitutionName + '\'' +
                ", oldSeatId='" + oldSeatId + '\'' +
                ", seatId='" + seatId + '\'' +
                ", operateTag=" + operateTag +
                ", insDeviceList=" + insDeviceList +
                '}';
    }
}
