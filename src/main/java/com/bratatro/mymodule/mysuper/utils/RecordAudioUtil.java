/*
 * Records microphone audio to AAC files under the app's "Audios" directory with one static
 * MediaRecorder. startRecording starts it and stores the output path in mFile, stopRecord releases
 * it and returns that path, and cancelRecord stops and deletes the file. Because all state is
 * static, only one recording runs at a time.
 */
package com.bratatro.mymodule.mysuper.utils;

import android.media.MediaRecorder;
import android.util.Log;

import com.bratatro.baselibrary.utils.Utils;

import java.io.File;

public class RecordAudioUtil {

    private static MediaRecorder mRecorder;
    private static String basePath = Utils.getContext().getExternalFilesDir("Audios").getAbsolutePath();
    private static String mFile;

    public static void startRecording(String name) {
        // A recorder left over from an earlier start is reset and reused instead of creating a
        // second one.
        if (mRecorder != null) {
            //如果非空，说明之前已经录制过一次，没有释放。
            mRecorder.reset();//重置录音对象
        } else {
            mRecorder = new MediaRecorder();//创建录音对象
        }
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);//从麦克风采集声音数据
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);  //设置音频格式 AAC_ADTS
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);  //设置音频编码方式
        mRecorder.setAudioSamplingRate(8000);//设置音频的采样频率
        String path = basePath + "/" + name;
        File file = new File(path);
        if (!file.exists())
            file.mkdirs();
        // Each recording gets a new name such as basePath/name/voice_<millis>.mp3, so repeated
        // recordings in the same folder keep separate files.
        mFile = path + "/voice_" + System.currentTimeMillis() + ".mp3";//设置存储录音文件的目录及录音文件名
        mRecorder.setOutputFile(mFile);
        try {
            mRecorder.prepare();//准备录制
            mRecorder.start();//开始录制
        } catch (Exception e) {
            e.printStackTrace();
            mRecorder.release();
            mRecorder = null;
        }
    }

    public static String stopRecord() {
        if (mRecorder != null) {
            try {
                mRecorder.stop(); //停止录制
                mRecorder.reset();//重置录音对象
                mRecorder.release();//释放资源
                mRecorder = null;
                Log.e("------","录音停止");
            }catch (RuntimeException e){
                e.printStackTrace();
            }

            return mFile;
        }
        return mFile;
    }
    public static void cancelRecord() {
        stopRecord();
        // Relies on mFile from an earlier startRecording; with no prior start it is null and new
        // File(null) throws a NullPointerException.
        File file = new File(mFile);
        file.delete();
    }


}
