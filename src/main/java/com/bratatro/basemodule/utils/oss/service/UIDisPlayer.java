/*
 * Carries upload and download events from worker threads to the main thread, and decodes bitmaps
 * scaled down toward the screen size. Each notify method packs a status code and payload into a
 * Message for a Handler bound to the main Looper. That handler shows a toast for download results
 * and forwards upload results and progress to the CallBack given at construction. On upload
 * success the object name is turned into a full URL through OssImageUtils before the callback sees
 * it. Both autoResize methods do a bounds-only decode, pick a sample size with
 * calculateInSampleSize, then decode the pixels.
 */
package com.bratatro.basemodule.utils.oss.service;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.utils.oss.OssImageUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class UIDisPlayer {
    private static final int DOWNLOAD_OK = 1;
    private static final int DOWNLOAD_FAIL = 2;
    private static final int UPLOAD_OK = 3;
    private static final int UPLOAD_FAIL = 4;
    private static final int UPDATE_PROGRESS = 5;
    private final Handler handler;
    /**
     * May be null; each use in handleMessage checks for null first.
     */
    private CallBack mCallBackListener = null;


    public UIDisPlayer(CallBack callBack) {
        this.mCallBackListener = callBack;
        // Binding to the main Looper makes the toasts and CallBack methods run on the UI thread,
        // whichever thread posts the message.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case DOWNLOAD_OK: {
                        ToastUtils.showShort("下载成功");
                        break;
                    }
                    case DOWNLOAD_FAIL: {
                        String errorMsg = (String)msg.obj;
                        ToastUtils.showShort("下载失败" + errorMsg);
                        break;
                    }
                    case UPLOAD_OK: {
                        String path = (String)msg.obj;
                        // msg.obj holds the object name sent by uploadComplete; the listener
                        // receives the full URL built from it.
                        String fullPath = OssImageUtils.getOssImageUrl(path);
                        if (mCallBackListener != null) {
                            mCallBackListener.onUploadSuccess(fullPath);
                        }
                        break;
                    }
                    case UPLOAD_FAIL: {
                        String errorMsg = (String)msg.obj;
                        if (mCallBackListener != null) {
                            mCallBackListener.onUploadFailure(errorMsg);
                        }
                        break;
                    }

                    case UPDATE_PROGRESS: {
                        // Reads arg1 rather than obj because updateProgress stores the clamped int
                        // there; the listener gets it as a String.
                        String percent = String.valueOf(msg.arg1);
                        Log.d("UpdateProgress", percent);
                        if (mCallBackListener != null) {
                            mCallBackListener.onUploadProgress(percent);
                        }
                        break;
                    }
                }
            }
        };
    }

    public void downloadComplete(Bitmap bmp) {

        // Only the status code is posted; the bitmap does not reach the handler.
        handler.obtainMessage(DOWNLOAD_OK).sendToTarget();
    }

    public void downloadFail(String errorMsg) {

        handler.obtainMessage(DOWNLOAD_FAIL, errorMsg).sendToTarget();
    }

    public void uploadComplete(String fileName) {

        handler.obtainMessage(UPLOAD_OK, fileName).sendToTarget();
    }

    public void uploadFail(String errorMsg) {

        handler.obtainMessage(UPLOAD_FAIL, errorMsg).sendToTarget();
    }

    public void updateProgress(int percent) {
        // Clamps to the range 0 to 100 before posting, so 130 becomes 100 and -5 becomes 0.
        if (percent > 100) {
            percent = 100;
        } else if (percent < 0) {
            percent = 0;
        }

        Message msg = handler.obtainMessage(UPDATE_PROGRESS, percent);
        msg.arg1 = percent;
        msg.sendToTarget();
    }

    /**
     * Decodes in two passes: the first reads only the size, the second decodes pixels using the
     * same options, sampled down by calculateInSampleSize to about the screen's size.
     */
    public Bitmap autoResizeFromLocalFile(String fileName) throws IOException {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        /**
         * 不会被加载到返回bitmap中
         */
        BitmapFactory.decodeFile(fileName, opts);
        // Resources.getSystem() supplies the device display metrics, so the target is the full
        // screen size in pixels.
        opts.inSampleSize = calculateInSampleSize(opts, Resources.getSystem().getDisplayMetrics().widthPixels,
                Resources.getSystem().getDisplayMetrics().heightPixels);
        Log.d("SampleSize", String.valueOf(opts.inSampleSize));
        // Must be reset so the second decode on the same options object returns pixels.
        opts.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(fileName, opts);
    }


    public Bitmap autoResizeFromStream(InputStream inputStream)
            throws IOException {
        // The whole stream is buffered in memory because it is decoded twice and an InputStream
        // cannot be read again; the caller's stream is closed here.
        ByteArrayOutputStream outPut = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = 0;
        while ((len = inputStream.read(buffer)) != -1) {
            outPut.write(buffer, 0, len);
        }
        outPut.close();
        byte[] data = outPut.toByteArray();
        inputStream.close();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        options.inSampleSize = calculateInSampleSize(options, Resources.getSystem().getDisplayMetrics().widthPixels,
                Resources.getSystem().getDisplayMetrics().heightPixels);
        Log.d("SampleSize", String.valueOf(options.inSampleSize));
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }

    /**
     * Returns a power of two, doubling only while both half dimensions divided by the current
     * value still exceed the request. Once any scaling happens, the sampled image stays larger
     * than the request on both sides. Example: a 4000x6000 image with a 1080x1920 request gives
     * halves 2000 and 3000; 3000>1920 and 2000>1080 give 2, then 1500>1920 fails, so 2 is returned
     * and the image decodes at 2000x3000.
     */
    public static int calculateInSampleSize(BitmapFactory.Options opts,
                                            int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = opts.outHeight;
        final int width = opts.outWidth;
        int inSampleSize = 1;

        // An image no larger than the request on either side keeps 1. So does one whose size could
        // not be read, since BitmapFactory leaves -1 in the out fields.
        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            while ((halfHeight / inSampleSize) > reqHeight
                    && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    /**
     * Its methods are invoked from the main-thread handler.
     */
    public interface CallBack{
        void onUploadSuccess(String url);

        void onUploadFailure(String result);

        void onUploadProgress(String percent);
    }
}
