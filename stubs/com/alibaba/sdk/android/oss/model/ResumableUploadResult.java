// Stand-in for the Aliyun OSS Android SDK (not served here): result of a finished resumable upload, naming the stored object.
package com.alibaba.sdk.android.oss.model;

public class ResumableUploadResult {
    private final String objectKey;

    public ResumableUploadResult(String objectKey) {
        this.objectKey = objectKey;
    }
}
