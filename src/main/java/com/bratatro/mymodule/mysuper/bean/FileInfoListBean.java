package com.bratatro.mymodule.mysuper.bean;

/**
 * One store-area picture as sent to and read from workstapi/devicebound (saveSeat, modifySeat,
 * querySeatDetail): its name, size, suffix and uploaded URL.
 */
public class FileInfoListBean {
    private String fileName;
    /**
     * Size travels as a string, unparsed.
     */
    private String fileSize;
    private String fileSuffix;
    private String fileUrl;

    /**
     * All four values are stored as given; none is checked or derived.
     */
    public FileInfoListBean(String fileName, String fileSize, String fileSuffix, String fileUrl) {
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.fileSuffix = fileSuffix;
        this.fileUrl = fileUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    @Override
    public String toString() {
        // Prints every field, including the URL.
        return "FileInfoListBean{" +
                "fileName='" + fileName + '\'' +
                ", fileSize='" + fileSize + '\'' +
                ", fileSuffix='" + fileSuffix + '\'' +
                ", fileUrl='" + fileUrl + '\'' +
                '}';
    }
}
