/*
 * Maps a file path to a media type by its extension. The part after the last dot is lowercased and
 * looked up first in a fixed table of common image, audio, video and document types, then in the
 * platform's MimeTypeMap. A match comes back as a MediaFileType that keeps the extension as
 * written in the path; anything else gives null.
 */
package com.hyphenate.easeui.utils;

import android.webkit.MimeTypeMap;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Media type of a file, told from its extension.
 */
public class MediaFile {

    /**
     * Keys are lowercase extensions without the dot; getFileType lowercases before the lookup, so
     * an upper-case key added here would never match.
     */
    private static final Map<String, String> MIME_TYPES = new HashMap<>();

    static {
        MIME_TYPES.put("jpg", "image/jpeg");
        MIME_TYPES.put("jpeg", "image/jpeg");
        MIME_TYPES.put("png", "image/png");
        MIME_TYPES.put("gif", "image/gif");
        MIME_TYPES.put("bmp", "image/x-ms-bmp");
        MIME_TYPES.put("webp", "image/webp");
        MIME_TYPES.put("mp3", "audio/mpeg");
        MIME_TYPES.put("wav", "audio/x-wav");
        MIME_TYPES.put("amr", "audio/amr");
        MIME_TYPES.put("aac", "audio/aac");
        MIME_TYPES.put("m4a", "audio/mp4");
        MIME_TYPES.put("mp4", "video/mp4");
        MIME_TYPES.put("3gp", "video/3gpp");
        MIME_TYPES.put("avi", "video/avi");
        MIME_TYPES.put("mov", "video/quicktime");
        MIME_TYPES.put("mkv", "video/x-matroska");
        MIME_TYPES.put("txt", "text/plain");
        MIME_TYPES.put("pdf", "application/pdf");
        MIME_TYPES.put("doc", "application/msword");
        MIME_TYPES.put("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        MIME_TYPES.put("xls", "application/vnd.ms-excel");
        MIME_TYPES.put("xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        MIME_TYPES.put("ppt", "application/vnd.ms-powerpoint");
        MIME_TYPES.put("pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation");
        MIME_TYPES.put("zip", "application/zip");
    }

    public static class MediaFileType {
        /** The extension as written in the path, without the dot. */
        public final String extension;
        public final String mimeType;

        MediaFileType(String extension, String mimeType) {
            this.extension = extension;
            this.mimeType = mimeType;
        }
    }

    /**
     * The type of the file at path, or null when it has no extension or the extension is not a
     * known type.
     */
    public static MediaFileType getFileType(String path) {
        if (path == null) {
            return null;
        }
        int dot = path.lastIndexOf('.');
        // A dot before the last slash belongs to a directory name, and a trailing dot leaves no
        // extension: for "a.b/c" the dot is at 1 and the slash at 3, so null comes back, and
        // "photo." also gives null.
        if (dot < 0 || dot < path.lastIndexOf('/') || dot == path.length() - 1) {
            return null;
        }
        String extension = path.substring(dot + 1);
        // Locale.ROOT keeps the lowercasing independent of the device language, so "JPG" becomes
        // "jpg" on every locale; the unlowered extension is still what goes into the result.
        String lower = extension.toLowerCase(Locale.ROOT);
        String mimeType = MIME_TYPES.get(lower);
        if (mimeType == null) {
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lower);
        }
        return mimeType == null ? null : new MediaFileType(extension, mimeType);
    }
}
