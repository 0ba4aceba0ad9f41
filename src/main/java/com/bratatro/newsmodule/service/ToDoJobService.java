/*
 * Shows a reminder each time a scheduled to-do job starts and keeps that job running until the
 * user acknowledges it. onStartJob reads the id, subject and time from the job extras and stores
 * the JobParameters in shownJobs under that id. It then calls NotificationShow, which plays the
 * shared ringtone and shows either an overlay popup or an ongoing notification. Both the popup's
 * click and the notification's "我知道了" broadcast lead to finishJob, which removes the stored params
 * and ends the job. init must run first, because it creates the receiver, the ringtone and, on
 * Android O and later, the foreground notification; onDestroy releases the receiver and the
 * ringtone.
 */
package com.bratatro.newsmodule.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.LogUtils;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.receiver.ToDoBroadcastReceiver;
import com.bratatro.newsmodule.widget.WindowUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 待办使用JobService实现
 */
public class ToDoJobService extends JobService {

    private final String CHANNEL_ID_STRING = "CHANNEL_TODO";
    /**
     * Registered in init and unregistered in releaseResources; it turns the notification's cancel
     * broadcast into a finishJob call.
     */
    private ToDoBroadcastReceiver mBroadCastReceiver;
    private Ringtone ringtone;
    /**
     * Jobs whose reminder is showing, by notice id; each is finished when its "我知道了" is tapped.
     */
    private final Map<String, JobParameters> shownJobs = new HashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs once per service instance, before any onStartJob, so the receiver and ringtone
        // exist by the time a reminder is shown.
        init();
    }

    private void init() {
        // On Android O and later the service is put in the foreground under fixed id 653, with an
        // empty notification on a minimum-importance channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID_STRING, "待办服务", NotificationManager.IMPORTANCE_MIN);
            notificationManager.createNotificationChannel(notificationChannel);
            Notification notification = new Notification.Builder(getApplicationContext(), CHANNEL_ID_STRING).build();
            startForeground(653, notification);
        }

        // 注册广播，处理消息
        mBroadCastReceiver = new ToDoBroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                super.onReceive(context, intent);
                finishJob(intent.getStringExtra("notice_ID"));
            }
        };
        // Only the cancel action is heard, the same action string that createNotification puts on
        // the button's Intent.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.bratatro.smartope.cancelnotification");
        registerReceiver(mBroadCastReceiver, intentFilter);

        Uri notificationUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // Looked up once here; NotificationShow plays it for every reminder. It is null when the
        // default sound can't be opened (e.g. the notification sound is set to none), and the
        // reminders then come without it.
        ringtone = RingtoneManager.getRingtone(this, notificationUri);
    }

    /**
     * Undoes init in reverse: the receiver is unregistered and any sound still playing is stopped.
     */
    private void releaseResources() {
        if (mBroadCastReceiver != null)
            unregisterReceiver(mBroadCastReceiver);

        if (ringtone != null) {
            ringtone.stop();
            ringtone = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        // Missing extras fall back to id "0" and empty subject and time, so a job without an id is
        // stored and notified under "0".
        String notice_ID = params.getExtras().getString("id", "0");
        String subject = params.getExtras().getString("subject", "");
        String remind_time = params.getExtras().getString("remind_time", "");
        LogUtils.i("ToDo 待办时间到了", subject, remind_time);
        // put replaces any params already stored under the same id, so only the latest job for
        // that id can be finished from here.
        shownJobs.put(notice_ID, params);
        NotificationShow(this, notice_ID, "待办提醒", subject, remind_time);
        // The job runs until its "我知道了" is tapped: a finished job's service is destroyed, and
        // onDestroy stops the sound and unregisters the receiver that hears the notification's
        // button.
        return true;
    }

    /**
     * remove returns null for an id that is unknown or already finished, so a repeated tap or a
     * stray broadcast does nothing; false tells the scheduler not to reschedule the job.
     */
    private void finishJob(String notice_ID) {
        JobParameters params = shownJobs.remove(notice_ID);
        if (params != null) {
            jobFinished(params, false);
        }
    }

    /**
     * The sound plays before either kind of reminder is shown. The overlay needs API 23 or later
     * and overlay permission; every other case falls back to a notification, and both paths end
     * the job through finishJob.
     */
    private void NotificationShow(final Context context, final String notice_ID, final String title, final String content, final String remind_time) {
        if (ringtone != null) {
            ringtone.play();
        }
        if (Build.VERSION.SDK_INT >= 23) {
            if (Settings.canDrawOverlays(this)) {
                WindowUtils.showPopupWindow(context, title, content, remind_time, v -> finishJob(notice_ID));
            } else {
                createNotification(context, notice_ID, title, content, remind_time);
            }
        } else {
            createNotification(context, notice_ID, title, content, remind_time);
        }
    }

    private void createNotification(Context context, String notice_ID, final String title, final String content, final String remind_time) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder notificationBuilder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder = new NotificationCompat.Builder(context, "todo");
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel("todo", "待办", importance);
            //配置通知渠道的属性
            notificationChannel.setDescription("待办提示");
            Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            notificationBuilder.setSound(soundUri);
            notificationChannel.enableLights(true);
            // 开启震动
            notificationChannel.enableVibration(true);
            // 不显示角标
            notificationChannel.setShowBadge(false);
            // 锁屏界面上不显示这条通知
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            //在NotificationManager中创建通知渠道
            notificationManager.createNotificationChannel(notificationChannel);
        } else {
            // Before Android O there are no channels, so the channel id is left empty and a
            // priority is set on the builder instead.
            notificationBuilder = new NotificationCompat.Builder(context, "");
            notificationBuilder.setPriority(4);
        }
        String PACKAGE_NAME = getPackageName();
        RemoteViews mRemoteViews = new RemoteViews(PACKAGE_NAME, R.layout.notif_layout_remind);
        mRemoteViews.setTextViewText(R.id.title, title);
        mRemoteViews.setTextViewText(R.id.text, EaseSmileUtils.getSmiledText(context, content));
        mRemoteViews.setTextViewText(R.id.tv_time, remind_time);

        // The receiver registered in init matches this action and reads back the notice_ID extra
        // to know which job to finish.
        Intent intent = new Intent("com.bratatro.smartope.cancelnotification");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("notice_ID", notice_ID);
        // notice_ID must be a decimal int string or Integer.valueOf throws; it is also the request
        // code, so each reminder id keeps its own PendingIntent and FLAG_UPDATE_CURRENT refreshes
        // extras for a repeated id. The app targets Android 12 and later, which require the
        // mutability flag.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, Integer.valueOf(notice_ID), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        mRemoteViews.setOnClickPendingIntent(R.id.tv_ok, pendingIntent);

        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.setBigContentTitle(title).bigText(content).setSummaryText(String.format("提醒时间：%s", remind_time));

        // The action button reuses the same PendingIntent, so tapping it sends the cancel
        // broadcast. setOngoing keeps the user from swiping the reminder away, so the button is
        // the way to dismiss it.
        notificationBuilder.setTicker(context.getString(R.string.app_name))//通知首次出现在通知栏，带上升动画效果的
                .setContentTitle(title)//设置通知的内容标题
                .setContentText(content)//设置通知内容
                .setContentInfo(remind_time)//在通知的右侧，时间上面，还有另外一个内容信息
                .setWhen(System.currentTimeMillis())//通知产生的时间，会在通知信息里进行显示
                .setSmallIcon(R.mipmap.icon)//设置小图标
                .addAction(android.R.drawable.screen_background_dark_transparent, "我知道了", pendingIntent)
                .setColor(context.getResources().getColor(R.color.s_main_2))
                .setDefaults(0)
                .setOngoing(true);//设置为一个正在进行的通知，用户无法滑动清除
        // The notification id matches the PendingIntent request code, so a new reminder with the
        // same id replaces the one already showing.
        notificationManager.notify(Integer.valueOf(notice_ID),
                notificationBuilder.build());
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Returning false asks the system not to reschedule a job that it stops early.
        return false;
    }

}
