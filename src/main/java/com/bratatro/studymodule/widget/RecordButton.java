/*
 * Push-to-talk button that records the microphone into a WAV file while it is held. Pressing calls
 * startRecord, which writes a placeholder header and starts a thread that appends raw PCM until
 * the volatile isRecording flag drops. The thread then fills in the real header. On release,
 * finishRecord stops that thread and frees the microphone. It deletes a cancelled or too-short
 * file; otherwise it has EncoderC make an mp3 copy and reports both paths, times and rounded
 * length on the main thread. A cancel or detach discards the take.
 */
package com.bratatro.studymodule.widget;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.naman14.suntiago.EncoderC;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * 按住说话按钮：按下开始录音（16kHz 单声道 16 位 WAV），松开结束；
 * 录音不足 1 秒丢弃，否则再转一份 mp3 后回调 OnFinishedRecordListener。
 * 录音文件放在外部存储的 yinfu 目录（陪练页面退出时会清空该目录）。
 */
public class RecordButton extends AppCompatButton {

    private static final String TAG = "RecordButton";
    private static final int SAMPLE_RATE = 16000;
    private static final int CHANNEL = AudioFormat.CHANNEL_IN_MONO;
    private static final int ENCODING = AudioFormat.ENCODING_PCM_16BIT;
    private static final int WAV_HEADER_SIZE = 44;
    /**
     * Recordings shorter than this many milliseconds are deleted on release.
     */
    private static final long MIN_RECORD_TIME = 1000;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnFinishedRecordListener finishedListener;
    private AudioRecord audioRecord;
    private Thread recordThread;
    /**
     * Shared with the recording thread, and clearing it is what ends the write loop.
     */
    private volatile boolean isRecording = false;
    private File wavFile;
    /**
     * Used for the minimum-length check and passed on to the listener.
     */
    private long startTime;

    public RecordButton(Context context) {
        super(context);
        init();
    }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RecordButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setGravity(Gravity.CENTER);
        setText("按住 说话");
    }

    public void setOnFinishedRecordListener(OnFinishedRecordListener listener) {
        this.finishedListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                setText("松开 结束");
                // If startRecord fails, isRecording stays false and the later finishRecord returns
                // at once.
                startRecord();
                return true;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                setText("按住 说话");
                finishRecord(true);
                // Lets any click listener and accessibility click handling run once the press has
                // ended.
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                setText("按住 说话");
                finishRecord(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Leaving the window discards an unfinished take and frees the microphone.
        finishRecord(false);
        super.onDetachedFromWindow();
    }

    private File recordDir() {
        File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/yinfu/");
        // When the directory cannot be created, files go to the app cache directory instead.
        if (!dir.exists() && !dir.mkdirs()) {
            dir = getContext().getCacheDir();
        }
        return dir;
    }

    private void startRecord() {
        if (isRecording) {
            return;
        }
        int minBufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL, ENCODING);
        // The fallback is 16000 * 2 / 10 = 3200 bytes, 100 ms of 16-bit mono audio.
        final int bufferSize = minBufferSize > 0 ? minBufferSize : SAMPLE_RATE * 2 / 10;
        final RandomAccessFile out;
        try {
            wavFile = new File(recordDir(), "record_" + System.currentTimeMillis() + ".wav");
            out = new RandomAccessFile(wavFile, "rw");
            // Truncates any existing file of the same name.
            out.setLength(0);
            // Reserves 44 zero bytes so the PCM starts at offset 44. The real header goes here
            // once the data length is known.
            out.write(new byte[WAV_HEADER_SIZE]);
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL, ENCODING, bufferSize);
            audioRecord.startRecording();
        } catch (Exception e) {
            Log.e(TAG, "start record failed", e);
            Toast.makeText(getContext(), "无法录音，请检查录音权限", Toast.LENGTH_SHORT).show();
            // On failure the microphone is freed and the partial file deleted, leaving isRecording
            // false.
            releaseRecord();
            if (wavFile != null) {
                wavFile.delete();
                wavFile = null;
            }
            return;
        }
        startTime = System.currentTimeMillis();
        isRecording = true;
        final AudioRecord record = audioRecord;
        recordThread = new Thread(new Runnable() {
            @Override
            public void run() {
                byte[] buffer = new byte[bufferSize];
                try {
                    while (isRecording) {
                        int read = record.read(buffer, 0, buffer.length);
                        if (read > 0) {
                            out.write(buffer, 0, read);
                        } else if (read < 0) {
                            break;
                        }
                    }
                    // The header is written after the loop ends. For example, 3 s gives 16000 * 2
                    // * 3 = 96000 data bytes in a 96044-byte file.
                    writeWavHeader(out, out.length() - WAV_HEADER_SIZE);
                } catch (IOException e) {
                    Log.e(TAG, "write record failed", e);
                } finally {
                    try {
                        // Closing in finally runs whether the loop ended normally or on an
                        // IOException.
                        out.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }, "RecordButton-record");
        recordThread.start();
    }

    /**
     * @param keep false 时丢弃本次录音
     */
    private void finishRecord(boolean keep) {
        if (!isRecording) {
            return;
        }
        isRecording = false;
        // The end time is taken before the join, so the wait for the thread does not count toward
        // the length.
        final long endTime = System.currentTimeMillis();
        try {
            // Waits up to a second so the thread can write the header and close the file before it
            // is used.
            recordThread.join(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        recordThread = null;
        releaseRecord();
        final File file = wavFile;
        wavFile = null;
        if (!keep || file == null) {
            if (file != null) {
                file.delete();
            }
            return;
        }
        if (endTime - startTime < MIN_RECORD_TIME) {
            file.delete();
            Toast.makeText(getContext(), "说话时间太短", Toast.LENGTH_SHORT).show();
            return;
        }
        // Copied because the next recording overwrites startTime before the encoder calls back.
        final long start = startTime;
        // Rounds to whole seconds: 1499 ms gives 1, and 1500 ms gives 2.
        final int audioTime = (int) Math.round((endTime - startTime) / 1000.0);
        // Only the file name is edited, so record_<millis>.wav becomes record_<millis>.mp3 in the
        // same directory.
        File mp3File = new File(file.getParent(), file.getName().replace(".wav", ".mp3"));
        new EncoderC().encodeAndSend(file, mp3File, new EncoderC.Trans() {
            @Override
            public void trans(final String mp3path) {
                // Whatever thread EncoderC calls back on, the listener runs on the main thread.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (finishedListener != null) {
                            finishedListener.onFinishedRecord(file.getAbsolutePath(), mp3path, start, endTime, audioTime);
                        }
                    }
                });
            }
        });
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

    /**
     * 写 44 字节的 WAV 文件头（PCM 16 位单声道）
     */
    private static void writeWavHeader(RandomAccessFile out, long dataLength) throws IOException {
        int channels = 1;
        int bitsPerSample = 16;
        // 16000 * 1 * 16 / 8 = 32000 bytes per second.
        long byteRate = (long) SAMPLE_RATE * channels * bitsPerSample / 8;
        byte[] header = new byte[WAV_HEADER_SIZE];
        writeString(header, 0, "RIFF");
        // The RIFF size counts everything after its own first 8 bytes, which is the data plus the
        // 36 header bytes that follow.
        writeInt(header, 4, dataLength + 36);
        writeString(header, 8, "WAVE");
        writeString(header, 12, "fmt ");
        // A 16-byte fmt chunk with format code 1, which marks uncompressed PCM.
        writeInt(header, 16, 16);
        writeShort(header, 20, 1);
        writeShort(header, 22, channels);
        writeInt(header, 24, SAMPLE_RATE);
        writeInt(header, 28, byteRate);
        // 2 bytes per sample frame.
        writeShort(header, 32, channels * bitsPerSample / 8);
        writeShort(header, 34, bitsPerSample);
        writeString(header, 36, "data");
        writeInt(header, 40, dataLength);
        // Overwrites the placeholder written when recording began.
        out.seek(0);
        out.write(header);
    }

    private static void writeString(byte[] b, int offset, String s) {
        for (int i = 0; i < s.length(); i++) {
            // One byte per char, which suits these ASCII tags.
            b[offset + i] = (byte) s.charAt(i);
        }
    }

    private static void writeInt(byte[] b, int offset, long v) {
        // Little-endian, low byte first. Only the low 32 bits of the value are kept.
        b[offset] = (byte) (v & 0xff);
        b[offset + 1] = (byte) ((v >> 8) & 0xff);
        b[offset + 2] = (byte) ((v >> 16) & 0xff);
        b[offset + 3] = (byte) ((v >> 24) & 0xff);
    }

    private static void writeShort(byte[] b, int offset, int v) {
        b[offset] = (byte) (v & 0xff);
        b[offset + 1] = (byte) ((v >> 8) & 0xff);
    }

    public interface OnFinishedRecordListener {
        /**
         * @param audioPath   录音 wav 文件路径
         * @param audioMp3Url 转码后的 mp3 文件路径（用于回放）
         * @param startTime   开始时间（毫秒）
         * @param endTime     结束时间（毫秒）
         * @param audioTime   录音时长（秒）
         */
        void onFinishedRecord(String audioPath, String audioMp3Url, long startTime, long endTime, int audioTime);
    }
}
