/*
 * Serializable pair of a media file's URL and its type; the constructor stores any int as fileType
 * without checking it against the two MEDIA_TYPE constants.
 */
package com.bratatro.camera.model;

import java.io.Serializable;

public class MediaBean implements Serializable {
    public static final int MEDIA_TYPE_PHOTO = 0;
    public static final int MEDIA_TYPE_VIDEO = 1;
    public String fileUrl;
    private int fileType;
    public MediaBean(String fileUrl,  int fileType) {
        this.fileUrl = fileUrl;
        this.fileType = fileType;
    }
}
