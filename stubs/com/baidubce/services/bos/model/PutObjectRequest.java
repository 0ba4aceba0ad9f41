// Stand-in for the Baidu BOS SDK (the served server SDK is far too heavy): a request to store a local file under bucket/key.
package com.baidubce.services.bos.model;

import com.baidubce.services.bos.callback.BosProgressCallback;

import java.io.File;

public class PutObjectRequest {
    private final String bucketName;
    private final String key;
    private final File file;
    private BosProgressCallback<PutObjectRequest> progressCallback;

    public PutObjectRequest(String bucketName, String key, File file) {
        this.bucketName = bucketName;
        this.key = key;
        this.file = file;
    }

    public void setProgressCallback(BosProgressCallback<PutObjectRequest> progressCallback) {
        this.progressCallback = progressCallback;
    }

    public File getFile() {
        return file;
    }

    public BosProgressCallback<PutObjectRequest> getProgressCallback() {
        return progressCallback;
    }
}
