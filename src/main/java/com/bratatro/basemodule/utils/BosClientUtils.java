/*
 * Holds one lazily built BOS client set up from the class constants and uses it for synchronous
 * file uploads. uploadFile builds the object key, passes SDK progress on to the caller's
 * ProgressCallback, and reports either the public URL or a failure through that same callback.
 */
package com.bratatro.basemodule.utils;

import android.util.Log;

import com.baidubce.auth.DefaultBceCredentials;
import com.baidubce.services.bos.BosClient;
import com.baidubce.services.bos.BosClientConfiguration;
import com.baidubce.services.bos.callback.BosProgressCallback;
import com.baidubce.services.bos.model.PutObjectRequest;

import java.io.File;

/**
 * 百度云 BOS 上传（谈话录音）。同步上传，须在后台线程调用。
 */
public class BosClientUtils {

    private static final String TAG = "BosClientUtils";
    //访问秘钥
    private static final String ACCESS_KEY_ID = "YOUR_BOS_ACCESS_KEY_ID";
    private static final String SECRET_ACCESS_KEY = "YOUR_BOS_SECRET_ACCESS_KEY";
    private static final String ENDPOINT_HOST = "bj.bcebos.com";
    private static final String BUCKET_NAME = "YOUR_BOS_BUCKET";

    /**
     * Volatile so that the double-checked locking in get hands other threads a fully built
     * instance. The instance is built at most once.
     */
    private static volatile BosClientUtils instance;

    private final BosClient client;

    private BosClientUtils() {
        BosClientConfiguration config = new BosClientConfiguration();
        config.setCredentials(new DefaultBceCredentials(ACCESS_KEY_ID, SECRET_ACCESS_KEY));
        config.setEndpoint(ENDPOINT_HOST);
        client = new BosClient(config);
    }

    public static BosClientUtils get() {
        if (instance == null) {
            synchronized (BosClientUtils.class) {
                if (instance == null) {
                    instance = new BosClientUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 上传文件，对象名为 talk/android/文件名；进度、成功地址和失败都通过 callback 回调
     */
    public void uploadFile(File file, final ProgressCallback callback) {
        // Only the file name goes into the key, so two files with the same name in different
        // folders map to the same object.
        String objectKey = "talk/android/" + file.getName();
        PutObjectRequest request = new PutObjectRequest(BUCKET_NAME, objectKey, file);
        request.setProgressCallback(new BosProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                callback.onProgress(request, currentSize, totalSize);
            }
        });
        try {
            // Returns only when the transfer ends, so onSucceed or onFailed runs on the thread
            // that called uploadFile.
            client.putObject(request);
            callback.onSucceed("https://" + BUCKET_NAME + "." + ENDPOINT_HOST + "/" + objectKey);
        } catch (RuntimeException e) {
            Log.e(TAG, "upload failed: " + e.getMessage());
            callback.onFailed();
        }
    }

    public interface ProgressCallback {
        void onProgress(PutObjectRequest request, long currentSize, long totalSize);

        void onSucceed(String url);

        void onFailed();
    }
}
