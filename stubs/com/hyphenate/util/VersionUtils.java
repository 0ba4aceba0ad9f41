// Stand-in for the Hyphenate (Easemob) chat SDK (not served here): Android version checks.
package com.hyphenate.util;

import android.content.Context;
import android.os.Build;

public class VersionUtils {

    /**
     * True when both the device and the app's targetSdkVersion are Android Q (29) or newer.
     */
    public static boolean isTargetQ(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q;
    }
}
