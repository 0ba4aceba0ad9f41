// Stand-in for the Hyphenate (Easemob) chat SDK (not served here): the SDK's local folders for chat files.
package com.hyphenate.util;

import android.os.Environment;

import java.io.File;

public class PathUtil {
    private static PathUtil instance;

    public static synchronized PathUtil getInstance() {
        if (instance == null) {
            instance = new PathUtil();
        }
        return instance;
    }

    /**
     * Folder for video files and their thumbnails; created when missing.
     */
    public File getVideoPath() {
        File dir = new File(Environment.getExternalStorageDirectory(), "hyphenate/video");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
