// Stand-in for the Aliyun OSS Android SDK (not served here): the client interface.
package com.alibaba.sdk.android.oss;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.alibaba.sdk.android.oss.model.ResumableUploadResult;

public interface OSS {

    /**
     * The SDK returns a cancellable OSSAsyncTask.
     */
    void putObject(PutObjectRequest request) throws ClientException, ServiceException;

    void asyncResumableUpload(ResumableUploadRequest request,
                              OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult> completedCallback);
}
