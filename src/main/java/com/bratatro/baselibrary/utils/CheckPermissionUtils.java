package com.bratatro.baselibrary.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime-permission checks: each check returns the permissions of its group that are not granted
 * yet (an empty array when all are granted), ready to be requested.
 */
public final class CheckPermissionUtils {

    /**
     * Picking or taking photos.
     */
    private static final String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Recording with the camera and the microphone.
     */
    public static final String[] permissions_audio = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Reading and saving files.
     */
    public static final String[] permissions_file = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    private CheckPermissionUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Photo group: camera and both storage permissions.
     */
    public static String[] checkPermission(Context context) {
        return missing(context, permissions);
    }

    /**
     * The camera and storage entries are the same as the photo group, with the microphone added.
     */
    public static String[] checkAudioPermission(Context context) {
        return missing(context, permissions_audio);
    }

    public static String[] checkFilePermission(Context context) {
        return missing(context, permissions_file);
    }

    private static String[] missing(Context context, String[] group) {
        List<String> list = new ArrayList<>();
        for (String permission : group) {
            // A permission counts as missing unless it is granted outright; the result keeps the
            // group's order.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                list.add(permission);
            }
        }
        // An empty array, never null, when every permission in the group is granted.
        return list.toArray(new String[0]);
    }
}
