// Stand-in for the Hyphenate (Easemob) chat SDK (not served here): activity helpers of com.hyphenate.util.
package com.hyphenate.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class EasyUtils {

    /**
     * True when the given activity is the only activity of the task in front.
     */
    public static boolean isSingleActivity(Activity activity) {
        ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (tasks == null || tasks.isEmpty()) {
            return false;
        }
        ActivityManager.RunningTaskInfo top = tasks.get(0);
        return top.numActivities == 1 && top.topActivity != null
                && top.topActivity.getClassName().equals(activity.getClass().getName());
    }
}
