// Stand-in for the Aliyun OSS Android SDK (not served here): progress callback of a transfer.
package com.alibaba.sdk.android.oss.callback;

public interface OSSProgressCallback<T> {

    void onProgress(T request, long currentSize, long totalSize);
}
