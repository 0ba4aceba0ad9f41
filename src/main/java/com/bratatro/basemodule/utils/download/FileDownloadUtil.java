/*
 * Downloads URLs with a private OkHttp client into a fixed directory and reports progress, success
 * and failure to an OnDownloadListener on OkHttp's callback thread. download enqueues each call
 * and records it in mCalls until its callback starts, and onCancel sets a shared flag and cancels
 * every recorded call. Bytes go to a ".download" temp file, which is renamed onto the target only
 * after the body has been read fully.
 */
package com.bratatro.basemodule.utils.download;

import com.bratatro.baselibrary.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载：下载到目录 dir 下（默认课程缓存目录），回调在下载线程上
 */
public class FileDownloadUtil {

    private final File dir;
    /**
     * Calls enqueued and not yet called back. Access synchronizes on the list itself, because
     * onCancel and the OkHttp callbacks run on different threads.
     */
    private final java.util.List<Call> mCalls = new java.util.ArrayList<>();
    /**
     * Shared by all downloads on this instance and reset by each new download call.
     */
    private volatile boolean mCancelled = false;
    private final OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();

    public FileDownloadUtil() {
        this(getCourseCacheDir());
    }

    public FileDownloadUtil(File dir) {
        this.dir = dir;
    }

    /**
     * 课程文件缓存目录（不存在时创建）
     */
    public static File getCourseCacheDir() {
        File dir = new File(Utils.getContext().getCacheDir(), "course");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * 下载 url 保存为 dir/fileName。先写临时文件，完成后改名，失败时删除临时文件
     */
    public void download(String url, final String fileName, final OnDownloadListener listener) {
        Request request;
        try {
            // OkHttp throws IllegalArgumentException for a malformed or non-http(s) URL, and that
            // failure is reported synchronously on the caller's thread.
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            listener.onDownloadFailed(e.getMessage());
            return;
        }
        mCancelled = false;
        Call downloadCall = okHttpClient.newCall(request);
        synchronized (mCalls) {
            mCalls.add(downloadCall);
        }
        downloadCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                removeCall(call);
                if (!mCancelled) {
                    listener.onDownloadFailed(e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                removeCall(call);
                File target = new File(dir, fileName);
                // For example "a.pdf.download", kept in the same directory so that renameTo stays
                // within one filesystem.
                File temp = new File(dir, fileName + ".download");
                ResponseBody body = response.body();
                // A non-2xx status such as 404 fails with the message text followed by 404, and no
                // file is touched.
                if (!response.isSuccessful() || body == null) {
                    response.close();
                    listener.onDownloadFailed("下载失败：" + response.code());
                    return;
                }
                try {
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    // contentLength is -1 when the server sends no length, and then progress is
                    // never reported.
                    long total = body.contentLength();
                    long sum = 0;
                    InputStream in = body.byteStream();
                    FileOutputStream out = new FileOutputStream(temp);
                    try {
                        byte[] buffer = new byte[8192];
                        int len;
                        int lastProgress = -1;
                        while ((len = in.read(buffer)) != -1) {
                            // Checked once per 8 KB chunk. Throwing lands in the catch below,
                            // which deletes the temp file and stays silent because mCancelled is
                            // set.
                            if (mCancelled) {
                                throw new IOException("Canceled");
                            }
                            out.write(buffer, 0, len);
                            sum += len;
                            if (total > 0) {
                                // The multiplication happens in long, so large files do not
                                // overflow; 4096 of 8192 bytes gives 50. lastProgress suppresses
                                // repeated values.
                                int progress = (int) (sum * 100 / total);
                                if (progress != lastProgress) {
                                    lastProgress = progress;
                                    listener.onDownloading(progress);
                                }
                            }
                        }
                        out.flush();
                    } finally {
                        out.close();
                        in.close();
                        response.close();
                    }
                    // renameTo does not replace an existing file on every filesystem, so the old
                    // target is removed first.
                    if (target.exists()) {
                        target.delete();
                    }
                    if (!temp.renameTo(target)) {
                        throw new IOException("rename failed");
                    }
                    listener.onDownloadSuccess(target.getAbsolutePath());
                } catch (IOException e) {
                    temp.delete();
                    if (!mCancelled) {
                        listener.onDownloadFailed(e.getMessage());
                    }
                }
            }
        });
    }

    private void removeCall(Call call) {
        synchronized (mCalls) {
            mCalls.remove(call);
        }
    }

    /**
     * 取消进行中的下载，之后不再回调
     */
    public void onCancel() {
        // The flag is set before cancelling, so onFailure and the read loop both see it and skip
        // the failure callback.
        mCancelled = true;
        synchronized (mCalls) {
            for (Call call : mCalls) {
                call.cancel();
            }
            mCalls.clear();
        }
    }

    public interface OnDownloadListener {
        /**
         * @param path 下载完成的文件路径
         */
        void onDownloadSuccess(String path);

        /**
         * @param progress 下载进度 0-100
         */
        void onDownloading(int progress);

        void onDownloadFailed(String errMsg);
    }
}
