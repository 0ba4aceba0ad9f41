/*
 * Streams live microphone audio as 16-bit mono PCM chunks to listeners on the LiveEventBus key
 * "byte". A single shared instance owns one AudioRecord and one reader thread. startRecord opens
 * the recorder and starts a thread that posts a copy of each chunk while the volatile isRecording
 * flag is set. stopRecord clears the flag, waits briefly for that thread and then releases the
 * recorder. Both are synchronized on the instance.
 */
package com.bratatro.studymodule.websocket;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 实时录音：44.1kHz 单声道 16 位 PCM，录到的每一段数据通过 LiveEventBus 的 "byte" 发出，
 * 由页面转发给 WebSocket 做语音识别。
 */
public class AudioUtil {

    private static final String TAG = "AudioUtil";
    /**
     * 与 WebSocket 初始化消息中的 sample-rate 一致
     */
    private static final int SAMPLE_RATE = 44100;
    private static final int CHANNEL = AudioFormat.CHANNEL_IN_MONO;
    private static final int ENCODING = AudioFormat.ENCODING_PCM_16BIT;

    /**
     * Being volatile lets the double-checked locking in getInstance publish a fully built object.
     */
    private static volatile AudioUtil instance;

    private AudioRecord audioRecord;
    private Thread recordThread;
    private volatile boolean isRecording = false;

    private AudioUtil() {
    }

    public static AudioUtil getInstance() {
        if (instance == null) {
            synchronized (AudioUtil.class) {
                if (instance == null) {
                    instance = new AudioUtil();
                }
            }
        }
        return instance;
    }

    /**
     * 开始录音（已在录音时不重复开始）
     */
    public synchronized void startRecord() {
        if (isRecording) {
            return;
        }
        int minBufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL, ENCODING);
        // getMinBufferSize returns a negative error code for a rejected format. The fallback is
        // 44100 * 2 / 10 = 8820 bytes, a tenth of a second of audio.
        final int bufferSize = minBufferSize > 0 ? minBufferSize : SAMPLE_RATE * 2 / 10;
        try {
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL, ENCODING, bufferSize);
            audioRecord.startRecording();
        } catch (Exception e) {
            Log.e(TAG, "start record failed", e);
            // A failed start leaves isRecording false, so a later call can try again.
            releaseRecord();
            return;
        }
        isRecording = true;
        // The thread keeps its own reference because releaseRecord sets the field to null.
        final AudioRecord record = audioRecord;
        recordThread = new Thread(new Runnable() {
            @Override
            public void run() {
                byte[] buffer = new byte[bufferSize];
                while (isRecording) {
                    int read = record.read(buffer, 0, buffer.length);
                    if (read > 0) {
                        // The read buffer is reused on the next pass, so each posted chunk is a
                        // fresh copy of exactly the bytes read.
                        byte[] data = new byte[read];
                        System.arraycopy(buffer, 0, data, 0, read);
                        LiveEventBus.get("byte").post(data);
                    } else if (read < 0) {
                        Log.e(TAG, "read audio failed: " + read);
                        // A negative read ends the thread but leaves isRecording true, so
                        // startRecord keeps returning early until stopRecord runs.
                        break;
                    }
                }
            }
        }, "AudioUtil-record");
        recordThread.start();
    }

    /**
     * 停止录音并释放录音器
     */
    public synchronized void stopRecord() {
        isRecording = false;
        if (recordThread != null) {
            try {
                // Waits at most 500 ms for the reader to leave its loop before the recorder is
                // released.
                recordThread.join(500);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            recordThread = null;
        }
        releaseRecord();
    }

    private void releaseRecord() {
        if (audioRecord != null) {
            try {
                if (audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
                    audioRecord.stop();
                }
            } catch (IllegalStateException e) {
                Log.e(TAG, "stop record failed", e);
            }
            audioRecord.release();
            audioRecord = null;
        }
    }
}
