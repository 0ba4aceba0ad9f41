/*
 * Locates voice files in a "voice" folder under the app cache directory. Each file is named by the
 * last path segment of its URL, with any query removed.
 */
package com.bratatro.basemodule.utils.download;

import com.bratatro.baselibrary.utils.Utils;

import java.io.File;

/**
 * 语音文件的存放位置
 */
public class FileConstants {

    /**
     * 语音缓存目录（不存在时创建）
     */
    public static File getVoiceDir() {
        File dir = new File(Utils.getContext().getCacheDir(), "voice");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * 地址或路径的最后一段作为文件名，例如 http://x/a/b.wav -> b.wav
     */
    public static String getVoiceFileName(String uri) {
        // A null uri throws NullPointerException. The query is cut before the slash search, so
        // "a/b.wav?t=1" gives "b.wav".
        String name = uri;
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        return name.substring(name.lastIndexOf('/') + 1);
    }

    /**
     * 语音目录下的文件
     */
    public static File getVoiceFile(String fileName) {
        return new File(getVoiceDir(), fileName);
    }
}
