/*
 * Posts an ongoing, high-importance notification whose tap sends an explicit broadcast to
 * NotificationReceiver carrying the caller's extra strings. On Android 8.0 and later it first
 * registers the channel that the builder names. Each call takes a fresh id from the clock and uses
 * it for both the notification and the PendingIntent request code.
 */
package com.bratatro.basemodule.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.bratatro.baselibrary.utils.Utils;
import com.bratatro.basemodule.R;

//通知栏工具类
public class NotificationManagerUtil {

    public static void showNotification(Context context, String title, String content, String className, String... param) {
        // The cast keeps the low 32 bits of the millisecond clock, so two calls in the same
        // millisecond share an id and the second notification replaces the first.
        int notificationId = (int) System.currentTimeMillis();
        NotificationManager manager = (NotificationManager) Utils.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
            /**
             * 兼容Android 8.0
             * */
        NotificationCompat.Builder notificationCompatBuilder;
        // Registering the channel again on later calls leaves an existing channel's importance,
        // lights and vibration as first created; the builder must name the same channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationCompatBuilder = new NotificationCompat.Builder(context, "todo");
            NotificationChannel channel = new NotificationChannel("todo", "通知", NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("系统通知");
            Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            notificationCompatBuilder.setSound(sound);
            channel.enableLights(true);
            channel.enableVibration(true);
            channel.setShowBadge(false);
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            manager.createNotificationChannel(channel);

        } else {
            // Below API 26 the channel id given to the builder is ignored.
            notificationCompatBuilder = new NotificationCompat.Builder(context, "");
            // Used before API 26 in place of channel importance. 4 is no NotificationCompat
            // priority (PRIORITY_MAX is 2); it is the value of NotificationManager.IMPORTANCE_HIGH.
            notificationCompatBuilder.setPriority(4);
        }

        Intent intent = new Intent(context, NotificationReceiver.class);
        // The varargs arrive as a String array extra; with no extra arguments it is an empty
        // array.
        intent.putExtra("parameter", param);

        // Using notificationId as the request code gives each notification its own PendingIntent;
        // FLAG_UPDATE_CURRENT replaces the extras only when the same code comes up again.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(Utils.getContext(), notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        notificationCompatBuilder.setTicker(context.getString(R.string.app_name))
                .setContentTitle(title)
                .setContentText(content)
                .setWhen(System.currentTimeMillis())
                //设置小图标
                .setSmallIcon(R.mipmap.icon)
                .setContentIntent(pendingIntent)
                .setDefaults(Notification.DEFAULT_ALL)
                .setOngoing(true);
        //构建通知对像
        manager.notify(notificationId, notificationCompatBuilder.build());
    }


}
