package com.bratatro.mymodule.mysuper.bean;

import java.util.List;

/**
 * One entry of the store-area editor. An area entry (type 1 大厅, 2 处置室, 3 咨询室, 4 custom) holds
 * its name and seats; a picture entry holds a file name and URL, and an empty URL marks the add
 * slot.
 */
public class StoreAreaDetails {
    private int type;
    private String typeName;
    private List<StoreAreaContentBean> seatNameList;
    private String fileName;
    private String fileUrl;
    private String fileSize;
    private String fileSuffix;

    /**
     * Area entry: the file fields stay null.
     */
    public StoreAreaDetails(int type, String typeName, List<StoreAreaContentBean> seatNameList) {
        this.type = type;
        this.typeName = typeName;
        this.seatNameList = seatNameList;
    }

    /**
     * Picture entry: type stays 0 and the seat list null, so type 0 tells a picture from an area
     * of types 1 to 4.
     */
    public StoreAreaDetails(String fileName, String fileUrl) {
        this.fileName = fileName;
        this.fileUrl = fileUrl;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * Lets a custom area be renamed in place.
     */
    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public List<StoreAreaContentBean> getSeatNameList() {
        return seatNameList;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    /**
     * Setting an empty URL turns the entry back into the add slot.
     */
    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileSize() {
        return fileSize;
    }

    public String getFileSuffix() {
        return fileSuffix;
    }

    @Override
    public String toString() {
        // Leaves out the size and suffix.
        return "StoreAreaDetails{" +
                "type=" + type +
                ", typeName='" + typeName + '\'' +
                ", seatNameList=" + seatNameList +
                ", fileName='" + fileName + '\'' +
                ", fileUrl='" + fileUrl + '\'' +
                '}';
    }
}
