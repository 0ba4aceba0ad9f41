// Stand-in for the Aliyun OSS Android SDK (not served here): the client. The OSS cloud is not here and no host is contacted: an upload reads the local file; the asynchronous one reports its progress part by part and then success with the object key.
package com.alibaba.sdk.android.oss;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.alibaba.sdk.android.oss.model.ResumableUploadResult;

import java.io.File;

public class OSSClient implements OSS {
    /** Size of one uploaded part; progress is reported once per part. */
    private static final long PART_SIZE = 256 * 1024;

    private final Context context;
    private final String endpoint;
    private final OSSPlainTextAKSKCredentialProvider credentialProvider;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public OSSClient(Context context, String endpoint, OSSPlainTextAKSKCredentialProvider credentialProvider) {
        this.context = context;
        this.endpoint = endpoint;
        this.credentialProvider = credentialProvider;
    }

    /**
     * Synchronous upload; a missing local file fails with a ClientException.
     */
    @Override
    public void putObject(PutObjectRequest request) throws ClientException, ServiceException {
        if (!new File(request.getUploadFilePath()).isFile()) {
            throw new ClientException("upload file not found: " + request.getUploadFilePath());
        }
    }

    /**
     * Runs on the main looper after the call returns. A missing local file fails with a
     * ClientException; otherwise progress goes up to the file size, then onSuccess.
     */
    @Override
    public void asyncResumableUpload(final ResumableUploadRequest request,
                                     final OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult> completedCallback) {
        // The OSS SDK calls these callbacks on its own worker threads, not on the main thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                File file = new File(request.getUploadFilePath());
                if (!file.isFile()) {
                    if (completedCallback != null) {
                        completedCallback.onFailure(request,
                                new ClientException("upload file not found: " + request.getUploadFilePath()), null);
                    }
                    return;
                }
                long totalSize = file.length();
                OSSProgressCallback<ResumableUploadRequest> progressCallback = request.getProgressCallback();
                if (progressCallback != null && totalSize > 0) {
                    long currentSize = 0;
                    while (currentSize < totalSize) {
                        currentSize = Math.min(totalSize, currentSize + PART_SIZE);
                        progressCallback.onProgress(request, currentSize, totalSize);
                    }
                }
                if (completedCallback != null) {
                    completedCallback.onSuccess(request, new ResumableUploadResult(request.getObjectKey()));
                }
            }
        });
    }
}
