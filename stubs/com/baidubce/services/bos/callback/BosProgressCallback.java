// Stand-in for the Baidu BOS SDK (the served server SDK is far too heavy): progress of a transfer.
package com.baidubce.services.bos.callback;

public interface BosProgressCallback<T> {

    void onProgress(T request, long currentSize, long totalSize);
}
