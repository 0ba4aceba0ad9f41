/*
 * Shows a recording screen for a group chat: the user records audio, confirms or cancels it, can
 * play the result back, and uploads it through the view model. Taps change which views are
 * visible, and that visibility also acts as state: the file row (llFile) is shown only after a
 * recording is confirmed, and upload checks it. TimeHandler updates the elapsed-time label once
 * per second while recording. local_path links the steps: stopRecordAudio sets it, playback and
 * upload read it, and onDestroy deletes it. A successful upload shows a toast and closes the
 * screen.
 */
package com.bratatro.newsmodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.LogUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.bitmaputils.FileUtils;
import com.bratatro.newsmodule.BR;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.databinding.ActivityRecordingBinding;
import com.bratatro.newsmodule.utils.FileToBase64;
import com.bratatro.newsmodule.utils.RecordAudioUtil;
import com.bratatro.newsmodule.vm.RecordingVM;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public class RecordingActivity extends BaseActivity<ActivityRecordingBinding, RecordingVM> {
    /**
     * Path returned by RecordAudioUtil.stopRecord. Playback and upload read it, and onDestroy
     * deletes the file, so a recording lasts only as long as this screen.
     */
    private String local_path;
    /**
     * True while the confirmed file is playing. It picks between start and stop on ivFile taps and
     * is reset by the completion listener.
     */
    private boolean isPlay = false;
    private String mGroupId;
    private TimeHandler timeHandler;

    public static void start(Activity activity,String groupId){
        Intent intent = new Intent(activity,RecordingActivity.class);
        intent.putExtra("groupId",groupId);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        mGroupId = getIntent().getStringExtra("groupId");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_recording;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        // Starting a new recording hides the previous file row and stops any playback. This blocks
        // upload until the new recording is confirmed, and leaves the play icon back in its idle
        // state.
        binding.ivRecording.setOnClickListener(v -> {
            binding.llFile.setVisibility(View.GONE);
            binding.ivRecording.setVisibility(View.GONE);
            binding.tvSure.setVisibility(View.VISIBLE);
            binding.tvCancel.setVisibility(View.VISIBLE);
            binding.tvTime.setVisibility(View.VISIBLE);
            // The record button hides itself here, so the timer cannot be started twice while a
            // recording runs.
            timeHandler.startTime();
            RecordAudioUtil.startRecording(this, SpUserConstants.getUserName());
            isPlay = false;
            binding.ivFile.setImageResource(R.mipmap.sound_icon_play);
            RecordAudioUtil.stopPlayRecording();
        });
        binding.tvSure.setOnClickListener(v -> {
            stopRecordAudio();
        });
        binding.tvCancel.setOnClickListener(v -> showCancelDialog());
        binding.ivFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap starts playback when idle and stops it when playing. The completion
                // listener puts the icon and flag back when the file ends on its own.
                if (!isPlay) {
                    binding.ivFile.setImageResource(R.mipmap.sound_icon_suspend);
                    RecordAudioUtil.playRecording(local_path, new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            isPlay = false;
                            binding.ivFile.setImageResource(R.mipmap.sound_icon_play);
                        }
                    });
                    isPlay = true;
                } else {
                    isPlay = false;
                    binding.ivFile.setImageResource(R.mipmap.sound_icon_play);
                    RecordAudioUtil.stopPlayRecording();
                }
            }
        });
        binding.tvUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A visible file row means a confirmed recording exists. During recording or after
                // a cancel it is hidden, so those taps only show a toast.
                if (binding.llFile.getVisibility()==View.VISIBLE){
                    // The file is encoded as a data URI, with the prefix "data:audio/mpeg;base64,"
                    // placed before the Base64 text. It is sent with type 2 and the ".mp3"
                    // extension.
                    String base64 = "data:".concat("audio/mpeg;base64,").concat(FileToBase64.getFileBase64(new File(local_path)));
                    viewModel.uploadChatFile(mGroupId,base64,2,".mp3");
                }else {
                    ToastUtils.showShort("请录音后上传！");
                }
            }
        });
    }

    @Override
    public void initData() {
        timeHandler = new TimeHandler();
    }

    @Override
    public void initViewObservable() {
        // Any emitted value counts as success; the value itself is not read.
        viewModel.uploadData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                ToastUtils.showShort("语音上传成功！");
                finish();
            }
        });
    }

    /**
     * Stops the timer and the recorder, puts the idle buttons back, and shows the finished file's
     * name in the file row, which also enables upload.
     */
    private void stopRecordAudio(){
        timeHandler.stopTime();
        binding.ivRecording.setVisibility(View.VISIBLE);
        binding.tvSure.setVisibility(View.GONE);
        binding.tvCancel.setVisibility(View.GONE);
        binding.tvTime.setVisibility(View.GONE);
        local_path = RecordAudioUtil.stopRecord();
        LogUtils.i("local_path"+local_path,FileUtils.getFileName(local_path));
        binding.tvFile.setText(FileUtils.getFileName(local_path));
        binding.llFile.setVisibility(View.VISIBLE);
    }

    /**
     * Same UI reset as stopRecordAudio, but the recording is discarded. local_path and the file
     * row are left as they are, so the hidden row keeps upload blocked.
     */
    private void showCancelDialog() {
        new XPopup.Builder(this).asConfirm("", "确认取消录音吗？", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                timeHandler.stopTime();
                binding.ivRecording.setVisibility(View.VISIBLE);
                binding.tvSure.setVisibility(View.GONE);
                binding.tvCancel.setVisibility(View.GONE);
                binding.tvTime.setVisibility(View.GONE);
                RecordAudioUtil.cancelRecord();
                RecordAudioUtil.stopPlayRecording();
            }
        }).show();
    }

    @Override
    public void onBackPressed() {
        // While recording, back asks for confirmation instead of leaving. Otherwise it leaves and
        // stops any playback.
        if (RecordAudioUtil.isRecordAudio) {
            showCancelDialog();
        } else {
            super.onBackPressed();
            RecordAudioUtil.stopPlayRecording();
        }
    }

    /**
     * A tick counter on the main looper. Each MSG_TIMER adds one second, updates the label and
     * schedules the next tick one second later. This continues until stopTime removes the pending
     * message.
     */
    private class TimeHandler extends Handler {
        private final int MSG_TIMER = 0;
        private DateFormat dateFormat = null;

        //录音时间
        private int timePassed = 0;

        public TimeHandler() {
            dateFormat = new SimpleDateFormat("HH:mm:ss");
            // Elapsed milliseconds are formatted as a date after the epoch. UTC keeps the local
            // offset out of the hours. Example: 75 ticks give 75000 ms, shown as "00:01:15".
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        public void startTime() {
            // The first tick arrives after one second, so the label is not updated at zero.
            sendEmptyMessageDelayed(MSG_TIMER, 1000);
        }

        public void stopTime() {
            // The counter resets before formatting, so stopping always shows "00:00:00" and the
            // next recording counts from zero.
            timePassed = 0;
            removeMessages(MSG_TIMER);
            String result = dateFormat.format(timePassed * 1000);
            updateRecordingTime(result);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_TIMER) {
                timePassed++;
                String result = dateFormat.format(timePassed * 1000);
                updateRecordingTime(result);
                // Rescheduling from inside the handler keeps the ticks going until stopTime.
                sendEmptyMessageDelayed(MSG_TIMER, 1000);
            } else {
                super.handleMessage(msg);
            }
        }
    }

    private void updateRecordingTime(String txt){
        binding.tvTime.setText(txt);
    }

    @Override
    protected void onDestroy() {
        // Clears pending ticks so that no timer message reaches the views after the activity is
        // destroyed.
        timeHandler.removeCallbacksAndMessages(null);
        if (RecordAudioUtil.isRecordAudio) {
            RecordAudioUtil.cancelRecord();
        }
        super.onDestroy();
        // Runs after super.onDestroy and removes the last recorded file, whether or not it was
        // uploaded.
        FileUtils.deleteFile(local_path);
    }
}
