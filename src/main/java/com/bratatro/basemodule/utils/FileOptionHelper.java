/*
 * Derives a lowercase file extension from the text after the last dot.
 */
package com.bratatro.basemodule.utils;

/**
 * 文件名相关
 */
public class FileOptionHelper {

    /**
     * 文件扩展名（不带点），例如 "a.PDF" -> "pdf"；没有扩展名时返回 ""
     */
    public static String getFileNameExtension(String fileName) {
        if (fileName == null) {
            return "";
        }
        int dot = fileName.lastIndexOf('.');
        // No dot, or a trailing dot such as "report.", both give an empty string.
        if (dot < 0 || dot == fileName.length() - 1) {
            return "";
        }
        return fileName.substring(dot + 1).toLowerCase();
    }
}
