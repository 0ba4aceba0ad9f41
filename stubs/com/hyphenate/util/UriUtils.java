// Stand-in for the Hyphenate (Easemob) chat SDK (not served here): turns a local path or uri string into a Uri.
package com.hyphenate.util;

import android.net.Uri;

import java.io.File;

public class UriUtils {

    /**
     * A string that already has a scheme (content://, file://) is parsed as it is; a plain path
     * becomes a file Uri.
     */
    public static Uri getLocalUriFromString(String url) {
        if (url == null) {
            return null;
        }
        if (url.startsWith("content://") || url.startsWith("file://")) {
            return Uri.parse(url);
        }
        return Uri.fromFile(new File(url));
    }
}
