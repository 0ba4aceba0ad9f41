/*
 * Uploads a local file to Alibaba Cloud OSS as a resumable upload and reports percentage progress
 * back to the caller as text. uploadVideo checks the path and file, then builds a fresh OSS client
 * through getOSs. It prefixes the object key and starts asyncResumableUpload with a record
 * directory on external storage, so an interrupted upload can continue. The progress callback
 * forwards each percentage with the object URL and, depending on SpTalkConstants.getStatId(),
 * updates or hides the FloatingBarUtils bar; the failure callback reports "-1" through the same
 * caller method.
 */
package com.bratatro.mymodule.mysuper.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.alibaba.sdk.android.oss.model.ResumableUploadResult;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.oss.OssImageUtils;
import com.bratatro.basemodule.widget.SpTalkConstants;
import com.youth.banner.util.LogUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MyOssTalkUtils {
    private OSS mOss;
    private static MyOssTalkUtils instance;
    private SimpleDateFormat simpleDateFormat;

    public static MyOssTalkUtils getInstance() {
        if (instance == null) {
            if (instance == null) {
                return new MyOssTalkUtils();
            }
        }
        return instance;
    }

    /**
     * Rebuilds mOss with plain-text access key credentials and the Beijing endpoint each time it
     * is called, so every upload gets its own client; the date format is created on the first call
     * only and then kept.
     */
    private void getOSs(Context context) {
        OSSPlainTextAKSKCredentialProvider provider;
        //访问秘钥
        String accessKeyId = "YOUR_ACCESS_KEY_ID";
        String accessKeySecret = "YOUR_ACCESS_KEY_SECRET";

        // 明文设置secret的方式
        provider = new OSSPlainTextAKSKCredentialProvider(accessKeyId, accessKeySecret);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时
        conf.setSocketTimeout(15 * 1000); // socket超时
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        mOss = new OSSClient(context, "https://oss-cn-beijing.aliyuncs.com", provider);
        if (simpleDateFormat == null) {
            simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);
        }
    }

    public void uploadVideo(Context context, String bucketName, String objectkey, String uploadPath, OssUpVideoCallback ossUpCallback) {
        // An empty path and a missing file both return after logging, so the caller's callback is
        // never called in these cases.
        if (ObjectUtils.isEmpty(uploadPath)) {
            LogUtils.d("asyncUploadVideo uploadVideo is NULL");
            return;
        }
        File fileData = new File(uploadPath);
        if (!fileData.exists()) {
            LogUtils.d("FileNotExist----LocalFile" + uploadPath);
            return;
        }

        //组装OSS对象
        getOSs(context);

        Date date = new Date();
        // The prefix is added before the request and the final key are built, so the upload and
        // every URL handed to the callback use it; for example "a.mp4" becomes
        // "compare/android/a.mp4".
        objectkey = "compare/android/" + objectkey;
        // 记录本地上传进度，用于断点续传
        String recordDirectory = Environment.getExternalStorageDirectory().getAbsolutePath() + "/oss_record/";
        File recordDir = new File(recordDirectory);
        // 要保证目录存在，如果不存在则主动创建
        if (!recordDir.exists()) {
            recordDir.mkdirs();
        }

        // Passing the record directory lets the SDK keep resumable state there, so a later upload
        // of the same file and key can continue rather than start over.
        ResumableUploadRequest request = new ResumableUploadRequest(bucketName, objectkey, uploadPath, recordDirectory);

        // 取消时不删除断点记录
        request.setDeleteUploadOnCancelling(false);

        // objectkey was reassigned above, so it is not effectively final and cannot be read inside
        // the anonymous callbacks; this copy can.
        final String finalObjectkey = objectkey;
        request.setProgressCallback(new OSSProgressCallback<ResumableUploadRequest>() {
            @Override
            public void onProgress(ResumableUploadRequest request, long currentSize, long totalSize) {
                // 断点续传进度回调
                Log.d("resumableUpload", "currentSize: " + currentSize + " totalSize: " + totalSize);
                // Integer percentage rounded down: 2,500,000 of 10,000,000 bytes gives 250,000,000
                // / 10,000,000 = 25, and 9,999,999 of 10,000,000 gives 99, so 100 appears only
                // once every byte is sent.
                int loading = (int) ((currentSize * 100) / totalSize);

                ossUpCallback.onUploadProgress(loading + "", OssImageUtils.getOssImageUrl(finalObjectkey));

                // When statId is 1 the floating bar follows the upload: it is set to each value
                // below 100 if circlePgBar is present, and hidden once the value reaches 100.
                int statId = SpTalkConstants.getStatId();
                if (loading == 100) {
                    if (statId == 1) {
                        FloatingBarUtils.hideFloatingView();
                    }
                } else {
                    if (statId == 1) {
                        if (ObjectUtils.isNotEmpty(FloatingBarUtils.circlePgBar))
                            FloatingBarUtils.setCar(loading);
                    }
                }
            }
        });
        // The caller learns about progress through onUploadProgress; a failure is reported there
        // as progress "-1", which the talk rows show as 上传失败 with a re-upload button.
        mOss.asyncResumableUpload(request, new OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult>() {
            @Override
            public void onSuccess(ResumableUploadRequest request, ResumableUploadResult result) {
                // Success only logs; the caller gets nothing beyond the progress values already
                // sent.
                Log.d("resumableUpload", "success!");
            }

            @Override
            public void onFailure(ResumableUploadRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常
                ossUpCallback.onUploadProgress("-1", OssImageUtils.getOssImageUrl(finalObjectkey));
                if (clientException != null) {
                    // 客户端异常，如网络异常等
                    clientException.printStackTrace();
                    String errorMsg = clientException.toString();
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());

                    String errorMsg = serviceException.toString();
                }
            }
        });
    }

    /**
     * Receives the percentage as text, e.g. "25", or "-1" when the upload failed, together with
     * the object's URL.
     */
    public interface OssUpVideoCallback {
        void onUploadProgress(String loading, String url);
    }

    /**
     * Splits progress, failure and success into three calls, unlike OssUpVideoCallback, which
     * folds failure into progress as "-1".
     */
    public interface OssUpCallback {
        void onUploadProgress(String loading);

        void onUploadFailure(String string);

        void onUploadSuccess(String pathurl);
    }
}
