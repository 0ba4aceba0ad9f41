/*
 * Recursively deletes directory trees and single files, returning true when nothing remains.
 * deleteDir and the private deleteAllInDir call each other to walk subdirectories.
 */
package com.bratatro.basemodule.utils.fileio;

import java.io.File;

/**
 * 文件删除
 */
public class FileUtils {

    /**
     * 删除目录及其中所有文件
     */
    public static boolean deleteDir(File dir) {
        if (dir == null) {
            return false;
        }
        if (!dir.exists()) {
            // A missing directory counts as already deleted.
            return true;
        }
        if (!dir.isDirectory()) {
            return false;
        }
        return deleteAllInDir(dir) && dir.delete();
    }

    /**
     * 删除目录下的所有文件和子目录，保留目录本身
     */
    public static boolean deleteAllInDir(String dirPath) {
        return dirPath != null && deleteAllInDir(new File(dirPath));
    }

    private static boolean deleteAllInDir(File dir) {
        if (!dir.exists()) {
            return true;
        }
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                // Stops at the first entry that cannot be deleted, leaving later entries in place.
                if (file.isDirectory() ? !deleteDir(file) : !file.delete()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 删除文件
     */
    public static boolean deleteFile(File file) {
        // A missing file counts as success; an existing directory gives false.
        return file != null && (!file.exists() || (file.isFile() && file.delete()));
    }
}
