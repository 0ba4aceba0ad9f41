/*
 * Carries the result of a face angle check: a tip text, a face image address and a file name, and
 * each field left out by the chosen constructor stays null.
 */
package com.bratatro.camera.model;

//检查面部角度状态返回
public class FaceAngleBean {
    public String faceAngleTip;//提示
    public String faceUrl;//头像地址
    public String fileName;

    public FaceAngleBean() {
    }

    public FaceAngleBean(String faceAngleTip) {
        this.faceAngleTip = faceAngleTip;
    }

    public FaceAngleBean(String faceAngleTip, String faceUrl) {
        this.faceAngleTip = faceAngleTip;
        this.faceUrl = faceUrl;
    }

    public FaceAngleBean(String faceAngleTip, String faceUrl, String fileName) {
        this.faceAngleTip = faceAngleTip;
        this.faceUrl = faceUrl;
        this.fileName = fileName;
    }
}
