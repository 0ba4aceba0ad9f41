// Stand-in for the Baidu BOS SDK (the served server SDK is far too heavy): the client. The BOS cloud is not here and no host is contacted: an upload reads the local file and reports its progress part by part on the calling thread.
package com.baidubce.services.bos;

import com.baidubce.services.bos.callback.BosProgressCallback;
import com.baidubce.services.bos.model.PutObjectRequest;

import java.io.File;

public class BosClient {
    /** Size of one uploaded part; progress is reported once per part. */
    private static final long PART_SIZE = 256 * 1024;

    private final BosClientConfiguration config;

    public BosClient(BosClientConfiguration config) {
        this.config = config;
    }

    /**
     * Synchronous upload. A missing local file throws (a RuntimeException, as the SDK's client
     * errors are); otherwise progress goes up to the file size and the call returns.
     */
    public void putObject(PutObjectRequest request) {
        // The BOS SDK returns a PutObjectResponse from this call; this stub returns nothing.
        File file = request.getFile();
        if (file == null || !file.isFile()) {
            throw new IllegalArgumentException("upload file not found: " + file);
        }
        long totalSize = file.length();
        BosProgressCallback<PutObjectRequest> progressCallback = request.getProgressCallback();
        if (progressCallback != null && totalSize > 0) {
            long currentSize = 0;
            while (currentSize < totalSize) {
                currentSize = Math.min(totalSize, currentSize + PART_SIZE);
                progressCallback.onProgress(request, currentSize, totalSize);
            }
        }
    }
}
