/*
 * Receives the broadcast sent when a notification from NotificationManagerUtil is tapped, and only
 * logs whether the app's process is among the running processes. isAppAlive does that check and
 * can also be called on its own.
 */
package com.bratatro.basemodule.notification;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.bratatro.baselibrary.utils.Utils;

import java.util.List;

public class NotificationReceiver extends BroadcastReceiver {

    /**
     * 判断app是否存活
     *
     * @param context
     * @param packageName
     * @return
     */
    public static boolean isAppAlive(Context context, String packageName) {
        ActivityManager activityManager =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processInfos = activityManager.getRunningAppProcesses();
        for (int i = 0; i < processInfos.size(); i++) {
            // The match is exact, so a process named after the package with a suffix, such as
            // pkg:remote, does not count.
            if (processInfos.get(i).processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }



    @Override
    public void onReceive(Context context, Intent intent) {

        Log.e("----", "notification");
        Log.e("----", "getPackageName===" + Utils.getContext().getPackageName());
        // The package name of Utils' context is the name the app's main process runs under by
        // default.
        if (isAppAlive(context, Utils.getContext().getPackageName())) {
            Log.e("----------", "App存活");
        } else {
            Log.e("----------", "App死亡");
        }

    }
}
