/*
 * One store's area layout: an institution id, a device flag, the seat categories and attached file
 * info entries. Three constructors fill different subsets of these. Fields a constructor does not
 * take stay null, or 0 for deviceFlag.
 */
package com.bratatro.mymodule.mysuper.bean;

import java.util.List;

public class StoreAreaBean {
    private String institutionId;
    private int deviceFlag;
    /**
     * Each entry is one SeatListBean category, holding its own seat list.
     */
    private List<SeatListBean> seatList;

    private List<FileInfoListBean> fileInfoList;

    public StoreAreaBean(String institutionId, int deviceFlag, List<SeatListBean> seatList, List<FileInfoListBean> fileInfoList) {
        this.institutionId = institutionId;
        this.deviceFlag = deviceFlag;
        this.seatList = seatList;
        this.fileInfoList = fileInfoList;
    }

    /**
     * Omits deviceFlag, which stays 0.
     */
    public StoreAreaBean(String institutionId, List<SeatListBean> seatList, List<FileInfoListBean> fileInfoList) {
        this.institutionId = institutionId;
        this.seatList = seatList;
        this.fileInfoList = fileInfoList;
    }

    /**
     * Sets only the two lists, so institutionId stays null and deviceFlag stays 0.
     */
    public StoreAreaBean(List<SeatListBean> seatList, List<FileInfoListBean> fileInfoList) {
        this.seatList = seatList;
        this.fileInfoList = fileInfoList;
    }

    public List<FileInfoListBean> getFileInfoList() {
        return fileInfoList;
    }

    public void setFileInfoList(List<FileInfoListBean> fileInfoList) {
        this.fileInfoList = fileInfoList;
    }

    /**
     * Returns the held list itself, so edits made through it change this bean.
     */
    public List<SeatListBean> getSeatList() {
        return seatList;
    }

    public void setSeatList(List<SeatListBean> seatList) {
        this.seatList = seatList;
    }

    public String getInstitutionId() {
        return institutionId;
    }

    public void setInstitutionId(String institutionId) {
        this.institutionId = institutionId;
    }

    public int getDeviceFlag() {
        return deviceFlag;
    }

    public void setDeviceFlag(int deviceFlag) {
        this.deviceFlag = deviceFlag;
    }

    /**
     * Nests each SeatListBean's toString, which in turn prints every seat, so large layouts
     * produce long lines.
     */
    @Override
    public String toString() {
        return "StoreAreaBean{" +
                "institutionId='" + institutionId + '\'' +
                ", deviceFlag=" + deviceFlag +
                ", seatList=" + seatList +
                ", fileInfoList=" + fileInfoList +
                '}';
    }
}
