package com.bratatro.newsmodule.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a Uri returned by a file picker into a path of a readable file.
 */
public class ContentUriUtil {

    /**
     * A file Uri gives its own path; a content Uri gives the file behind it when the provider names
     * one (the _data column), otherwise its content is copied into the app's cache folder under its
     * display name and that copy's path is returned. Null when the Uri cannot be read.
     */
    public static String getPath(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return null;
        }
        String data = queryColumn(context, uri, MediaStore.MediaColumns.DATA);
        // The provider's path is used only if this app can read that file; otherwise a copy is
        // made.
        if (data != null && new File(data).canRead()) {
            return data;
        }
        String name = queryColumn(context, uri, OpenableColumns.DISPLAY_NAME);
        if (name != null) {
            // Only the last segment of the display name is kept, so the copy goes directly into
            // the cache folder.
            name = new File(name).getName();
        }
        // A missing name, or "..", is replaced by the current time in milliseconds.
        if (name == null || name.equals("..")) {
            name = String.valueOf(System.currentTimeMillis());
        }
        // A file of the same name already in the cache folder is overwritten.
        File copy = new File(context.getCacheDir(), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException | SecurityException e) {
            // Read errors and refused access both end in null.
            e.printStackTrace();
            return null;
        }
        return copy.getAbsolutePath();
    }

    private static String queryColumn(Context context, Uri uri, String column) {
        // Asks the provider for this one column only.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                // getColumnIndex gives -1 when the cursor lacks the column.
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (IllegalArgumentException | SecurityException e) {
            // The provider has no such column or refuses the query.
        }
        return null;
    }
}
