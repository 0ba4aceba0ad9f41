package com.bratatro.newsmodule.receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Hears the "我知道了" button of a to-do reminder (action com.bratatro.smartope.cancelnotification)
 * and removes that reminder's notification, whose id is the notice_ID extra.
 */
public class ToDoBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String noticeId = intent.getStringExtra("notice_ID");
        // Without the extra there is no notification to remove.
        if (noticeId == null) {
            return;
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The extra is read as a decimal int and must equal the id the notification was posted
        // with.
        notificationManager.cancel(Integer.valueOf(noticeId));
    }
}
