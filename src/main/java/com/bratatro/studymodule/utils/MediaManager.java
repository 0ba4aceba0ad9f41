/*
 * Plays one audio clip at a time through a single shared MediaPlayer, created on first use and
 * reused after reset. playSound prepares the source asynchronously and starts playback once it is
 * ready; reset stops the current clip, and release frees the player so the next playSound builds a
 * new one.
 */
package com.bratatro.studymodule.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

/**
 * 语音播放：全局只有一个 MediaPlayer，新的播放会先停掉正在播的那条。
 * path 可以是本地文件路径，也可以是网络地址（异步准备，准备好后开始播放）。
 */
public class MediaManager {

    private static final String TAG = "MediaManager";
    private static MediaPlayer mMediaPlayer;

    /**
     * 播放语音，播完回调 onCompletionListener（被 reset/release 打断时不回调）
     */
    public static void playSound(Context context, String path, MediaPlayer.OnCompletionListener onCompletionListener) {
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
            // Returning true marks the error as handled, so the completion listener is not called
            // for a failed clip; the reset returns the player to idle for a new source.
            mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    Log.e(TAG, "play error what=" + what + " extra=" + extra);
                    mp.reset();
                    return true;
                }
            });
        } else {
            // setDataSource is only allowed in the idle state, so a reused player is reset first,
            // which also stops a clip still playing.
            mMediaPlayer.reset();
        }
        try {
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.setOnCompletionListener(onCompletionListener);
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            mMediaPlayer.setDataSource(path);
            // Returns at once; playback begins in onPrepared, while an exception from
            // setDataSource falls to the catch and resets the player.
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            Log.e(TAG, "play failed: " + path, e);
            mMediaPlayer.reset();
        }
    }

    /**
     * 停止当前播放（播放器保留，可以继续播下一条）
     */
    public static void reset() {
        if (mMediaPlayer != null) {
            mMediaPlayer.reset();
        }
    }

    /**
     * 释放播放器
     */
    public static void release() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }
}
