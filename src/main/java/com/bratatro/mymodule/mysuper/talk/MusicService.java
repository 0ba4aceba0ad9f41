/*
 * Plays one audio stream through a single static MediaPlayer shared across the app, created in
 * onCreate and released in onDestroy. The static methods act on that player only while the service
 * exists; before onCreate or after onDestroy it is null and they return without effect.
 * setMediaPlayer loads a URL asynchronously and starts playback once prepared, showing the
 * floating view on start and hiding it on completion, while playMusic toggles between pause and
 * resume. A static completion flag tracks whether the last stream finished and can be read or set
 * by callers.
 */
package com.bratatro.mymodule.mysuper.talk;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.util.Log;

import com.bratatro.mymodule.mysuper.utils.FloatingUtils;

import java.io.IOException;

public class MusicService extends Service {

    public static String file_id;
    //音频播放器
    public static MediaPlayer mediaPlayer;
    private static boolean isStart;
    private static boolean isCompletion;

    /**
     * Returns silently if the service has not created the player yet.
     */
    public static void setMediaPlayer(String url) {
        if (mediaPlayer == null) {
            return;
        }
        try {
            // reset clears any previous source so setDataSource is allowed; an IOException leaves
            // the player reset with nothing playing.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(url);
            // prepareAsync returns at once, so playback and the start flags are set later in
            // onPrepared rather than here.
            mediaPlayer.prepareAsync();//打开音频链接
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() { //音频链接监听事件
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mediaPlayer.start();
                    isStart = true;
                    isCompletion = false;
                    FloatingUtils.showFloatingView();
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() { //音频播放完成监听事件
                @Override
                public void onCompletion(MediaPlayer mp) {
                    isCompletion = true;
                    Log.e("----------", "33333333333");
                    FloatingUtils.hideFloatingView();
                }
            });
            updateNotification();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Toggles: a playing player is paused, anything else is started.
     */
    public static void playMusic() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            } else {
                mediaPlayer.start();
            }
            updateNotification();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mediaPlayer = new MediaPlayer();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stop, then release, then null, so later static calls see no player and do nothing.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        //移除通知
        stopForeground(true);
    }

    /**
     * Resets only while playing; a paused player keeps its source and its completion flag.
     */
    public static void reset() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.reset();
            isCompletion = false;
        }
    }

    /**
     * Reports the player's live state, so a paused or missing player gives false.
     */
    public static boolean isStart() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public static boolean isCompletion() {
        return isCompletion;
    }

    public static void setCompletion(boolean completion) {
        isCompletion = completion;
    }

    private static void updateNotification() {
    }
}
