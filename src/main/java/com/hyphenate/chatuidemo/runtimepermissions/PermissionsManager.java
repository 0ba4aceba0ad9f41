package com.hyphenate.chatuidemo.runtimepermissions;

import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the latest answer the user gave for each runtime permission.
 */
public class PermissionsManager {
    private static PermissionsManager instance;

    private final Map<String, Boolean> results = new HashMap<>();

    public static synchronized PermissionsManager getInstance() {
        if (instance == null) {
            instance = new PermissionsManager();
        }
        return instance;
    }

    /**
     * Records the results an activity received in onRequestPermissionsResult.
     */
    public synchronized void notifyPermissionsChange(String[] permissions, int[] results) {
        // When the arrays differ in length, the extra entries of the longer one are ignored.
        int size = Math.min(permissions.length, results.length);
        for (int i = 0; i < size; i++) {
            // A later answer overwrites an earlier one; only PERMISSION_GRANTED counts as true.
            this.results.put(permissions[i], results[i] == PackageManager.PERMISSION_GRANTED);
        }
    }
}
