/*
 * Uploads a local image to an OSS bucket through one shared, lazily built client and returns the
 * image's public URL. getInstance creates the singleton with double-checked locking, and getOss
 * builds the client once under the instance lock. Object keys group uploads by day, and the URL
 * comes from OssImageUtils using the same endpoint host.
 */
package com.bratatro.basemodule.utils.oss;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 图片同步上传到阿里云 OSS（在调用线程上执行，须在后台线程调用）
 */
public class MyOssUtils {

    private static final String TAG = "MyOssUtils";
    /**
     * volatile, so a thread passing the unsynchronized null check never sees a partly constructed
     * instance.
     */
    private static volatile MyOssUtils instance;

    private OSS mOss;

    public static MyOssUtils getInstance() {
        if (instance == null) {
            synchronized (MyOssUtils.class) {
                if (instance == null) {
                    instance = new MyOssUtils();
                }
            }
        }
        return instance;
    }

    private synchronized OSS getOss(Context context) {
        if (mOss == null) {
            //访问秘钥
            String accessKeyId = "YOUR_ACCESS_KEY_ID";
            String accessKeySecret = "YOUR_ACCESS_KEY_SECRET";
            OSSPlainTextAKSKCredentialProvider provider = new OSSPlainTextAKSKCredentialProvider(accessKeyId, accessKeySecret);
            // The context passed on the first upload is the one the client keeps; contexts passed
            // later are ignored.
            mOss = new OSSClient(context, "https://" + OssImageUtils.ENDPOINT_HOST, provider);
        }
        return mOss;
    }

    /**
     * 上传本地图片 localPath，对象名为 images/android/yyyyMMdd/fileName。
     *
     * @return 成功时为图片的访问地址，失败时为 null
     */
    public String uploadSynchronousImage(Context context, String bucketName, String fileName, String localPath) {
        // Uses the device's current date in its default time zone, so uploads on either side of
        // midnight land in different day folders.
        String day = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
        String objectKey = "images/android/" + day + "/" + fileName;
        PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, localPath);
        try {
            getOss(context).putObject(put);
            return OssImageUtils.getOssImageUrl(objectKey);
        } catch (ClientException e) {
            // 客户端异常，如网络异常等
            e.printStackTrace();
        } catch (ServiceException e) {
            // 服务异常
            Log.e(TAG, "ErrorCode=" + e.getErrorCode() + " RawMessage=" + e.getRawMessage());
        }
        // Both exception paths end here, so callers have to check for null before using the URL.
        return null;
    }
}
