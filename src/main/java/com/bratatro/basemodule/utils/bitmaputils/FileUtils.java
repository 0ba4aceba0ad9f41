/*
 * Maps group-chat file types to subfolders under the app's external files directory and under the
 * public Downloads directory. It names files by a URL's last segment, copies a cached file to its
 * save path, and turns files into Uris for other apps. getGroupChatFile and getSaveFile share
 * typeDir and getFileName, so a file's two paths differ only in their root.
 */
package com.bratatro.basemodule.utils.bitmaputils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 群聊文件：按类型（1 图片、2 录音、3 视频、4 文件）存放在应用目录 groupchat/ 下，
 * "下载到手机" 时复制到公共下载目录。
 */
public class FileUtils {

    /**
     * Any type other than 1, 2 or 3, including 4, falls to "file".
     */
    private static String typeDir(int type) {
        switch (type) {
            case 1:
                return "image";
            case 2:
                return "voice";
            case 3:
                return "video";
            default:
                return "file";
        }
    }

    /**
     * 地址或路径的最后一段作为文件名
     */
    public static String getFileName(String url) {
        if (url == null) {
            return "";
        }
        // With no slash the whole string is returned. A query is kept, so "a/b.jpg?x=1" gives
        // "b.jpg?x=1", and a trailing slash gives an empty name.
        return url.substring(url.lastIndexOf('/') + 1);
    }

    public static boolean fileIsExists(String path) {
        return path != null && new File(path).exists();
    }

    /**
     * 该类型群聊文件的目录（不存在时创建），返回目录路径
     */
    public static String createGroupChatFile(Context context, int type) {
        // Runs on every getGroupChatFile call, so the folder is recreated if it was deleted in the
        // meantime.
        File dir = new File(context.getExternalFilesDir(null), "groupchat" + File.separator + typeDir(type));
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 群聊文件在本地的路径
     */
    public static String getGroupChatFile(Context context, int type, String url) {
        return createGroupChatFile(context, type) + File.separator + getFileName(url);
    }

    /**
     * 保存到公共下载目录的路径
     */
    public static String getSaveFile(int type, String url) {
        // Unlike createGroupChatFile, this creates no directory; copyGroupChatFile creates the
        // parent when it writes.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), typeDir(type));
        return dir.getAbsolutePath() + File.separator + getFileName(url);
    }

    /**
     * 复制文件，目标目录不存在时创建
     */
    public static boolean copyGroupChatFile(String sourcePath, String savePath) {
        File target = new File(savePath);
        File parent = target.getParentFile();
        // A missing parent such as Downloads/video is created first, because FileOutputStream
        // cannot open a file in a folder that does not exist.
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try {
            InputStream in = new FileInputStream(sourcePath);
            OutputStream out = new FileOutputStream(target);
            try {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            } finally {
                in.close();
                out.close();
            }
            // An existing file at savePath is overwritten. Any read or write failure returns false
            // and can leave a partial target behind.
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 给其它应用打开的 Uri：Android 7 起经 FileProvider（authority 为 包名.fileprovider）
     */
    public static Uri getFileToUri(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority has to match a FileProvider declared with this package name plus
            // ".fileprovider", and the file must lie under one of its configured paths, or the
            // call fails.
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        }
        return Uri.fromFile(file);
    }

    public static boolean deleteFile(String path) {
        if (path == null) {
            return false;
        }
        File file = new File(path);
        // Directories are never deleted here; a missing path or a directory gives false.
        return file.isFile() && file.delete();
    }
}
