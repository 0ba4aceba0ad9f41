/*
 * Records microphone audio and plays recordings back through a single static MediaRecorder and
 * MediaPlayer shared by all callers. startRecording builds the output path and starts recording,
 * stopRecord ends it and returns that path, and cancelRecord stops the recording and deletes the
 * file. isRecordAudio tells callers whether a recording is in progress.
 */
package com.bratatro.newsmodule.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Build;
import android.util.Log;

import com.bratatro.basemodule.utils.bitmaputils.FileUtils;

import java.io.File;

/**
 * 录音功能的支持工具类
 */
public class RecordAudioUtil {

    private static MediaRecorder mRecorder;
    private static MediaPlayer mediaPlayer;
    /**
     * Set to true just before prepare and reset to false when a start fails or stopRecord runs.
     */
    public static boolean isRecordAudio;
    /**
     * mFile keeps the last path built by startRecording, so stopRecord returns it even if that
     * recording failed to start.
     */
    private static String mFile, basePath;

    public static void startRecording(Context context, String name) {
        // The recorder is reused after a reset if one exists; otherwise a new one is created.
        if (mRecorder != null) {
            mRecorder.reset();
        } else {
            mRecorder = new MediaRecorder();
        }
        //音频输入源
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        //设置输出格式
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        //设置输出语音的编码格式
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1) {
            mRecorder.setAudioSamplingRate(8000);
            mRecorder.setAudioEncodingBitRate(12200);
        } else {
            mRecorder.setAudioSamplingRate(8000);
            mRecorder.setAudioEncodingBitRate(12200);
        }

        // The output folder comes from FileUtils, using category 2.
        basePath = FileUtils.createGroupChatFile(context, 2);

        // The file is named from name, so two recordings with the same name write to the
        // same path.
        mFile = String.format("%s%svoice_%s.mp3", basePath, File.separator, name);

        mRecorder.setOutputFile(mFile);
        try {
            isRecordAudio = true;
            mRecorder.prepare();
            mRecorder.start();
        } catch (Exception e) {
            isRecordAudio = false;
            e.printStackTrace();
            mRecorder.release();
            mRecorder = null;
            // On any failure the recorder is released and the recording is not started.
        }
    }

    /**
     * If stop throws, reset and release are skipped and mRecorder stays set; the next
     * startRecording then resets and reuses it.
     */
    public static String stopRecord() {

        if (mRecorder != null) {
            try {
                mRecorder.stop();
                mRecorder.reset();
                mRecorder.release();
                mRecorder = null;
                Log.e("------", "录音停止");
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        isRecordAudio = false;
        return mFile;
    }

    /**
     * A null path is ignored. An existing player is reset and reused, prepare runs synchronously
     * before start, and the completion listener is attached after playback begins.
     */
    public static void playRecording(String path, MediaPlayer.OnCompletionListener onCompletionListener) {
        if (null == path)
            return;
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        } else {
            mediaPlayer = new MediaPlayer();
        }
        try {
            //设置要播放的文件
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
            //播放
            mediaPlayer.start();
            mediaPlayer.setOnCompletionListener(onCompletionListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void stopPlayRecording() {
        //停止播放
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * If startRecording has never run, mFile is null and new File throws NullPointerException.
     */
    public static void cancelRecord() {
        stopRecord();
        //删除录音文件
        File file = new File(mFile);
        file.delete();
    }

}
