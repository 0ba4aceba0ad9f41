/*
 * Runs a timed practice conversation: a camera preview, a text or voice input bar, a chat list of
 * the user's messages and the server's replies, and optional playback of reply audio. start()
 * packs the session values into extras and initParam reads them back. initView starts the
 * countdown and camera, then calls startStudy and viewModel.log. The log result supplies logID,
 * which the first "START" chat and every later message carry. Each chatData response appends
 * replies; an "END" status opens the result dialog, which leads to SmartLadderPlayerOverActivity.
 * onDestroy always reports finishStudy and empties basePath.
 */
package com.bratatro.studymodule.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.lxj.xpopup.XPopup;
import com.naman14.suntiago.EncoderC;
import com.bratatro.baselibrary.utils.CountDownTimerUtil;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.spconstants.SpZhuJianConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.download.FileConstants;
import com.bratatro.basemodule.utils.download.FileDownloadUtil;
import com.bratatro.basemodule.utils.fileio.FileUtils;
import com.bratatro.basemodule.widget.CommonTipsDialog;
import com.bratatro.studymodule.BR;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.adapter.SmartLadderPlayerStartAdapter;
import com.bratatro.studymodule.bean.ChatBean;
import com.bratatro.studymodule.bean.JiluBean;
import com.bratatro.studymodule.bean.SmartLadderPlayerLableBean;
import com.bratatro.studymodule.bean.StartChatBean;
import com.bratatro.studymodule.databinding.ActivitySmartLadderPlayerStartBinding;
import com.bratatro.studymodule.utils.CameraUtils;
import com.bratatro.studymodule.utils.MediaManager;
import com.bratatro.studymodule.utils.StringUtil;
import com.bratatro.studymodule.vm.SmartLadderPlayerOverStartVM;
import com.bratatro.studymodule.websocket.AudioUtil;
import com.bratatro.studymodule.widget.CameraSurfaceView;
import com.bratatro.studymodule.widget.RecordButton;
import com.bratatro.studymodule.widget.ViocePlayPopup;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class SmartLadderPlayerStartActivity extends BaseActivity<ActivitySmartLadderPlayerStartBinding, SmartLadderPlayerOverStartVM> {

    /**
     * Selects the request fields in onStartStudy and onFinishStudy: 8 sends only bussType and
     * bussId, and any other value is treated as 9. initParam falls back to 8 when the extra is
     * absent.
     */
    private int intoType;
    private byte[] bytes;
    private File file;
    /**
     * Set only by initCamera; onResume starts the preview only once this is true.
     */
    private boolean mCameraRequested;
    private CameraSurfaceView mCameraSurfaceView;
    private int mOrientation;

    /**
     * Never assigned in this class, so the result screen always receives 0.
     */
    private int resultId = 0;
    /**
     * Whether reply audio plays automatically as replies arrive. It starts false, so the mute icon
     * shows first, and only the confirm button of the voice dialog flips it.
     */
    private boolean isPlayVioce = false;
    /**
     * These "0" and "" defaults are overwritten in initParam; getStringExtra returns null for a
     * missing extra, so an absent value becomes null rather than keeping the default.
     */
    String zjId = "0";
    private String courseId = "0";
    private String aiId = "0";
    private String courseName = "";
    private String gradeId = "0";
    private String gradeConfId = "0";
    private String resId = "0";
    private String name = "";
    private List<SmartLadderPlayerLableBean.DataBean> lableList;

    private SmartLadderPlayerStartAdapter startAdapter;
    /**
     * Converts a downloaded wav file into an mp3 in playVoice when no cached mp3 exists.
     */
    private EncoderC mEncoderC;

    private CountDownTimerUtil timer;
    /**
     * Session length in minutes, read from the "duration" extra in initTimeView rather than in
     * initParam.
     */
    private int duration;

    /**
     * Folder under external storage whose contents onDestroy deletes.
     */
    private String basePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/yinfu/";

    /**
     * The list is cast to Serializable for putExtra, so the caller must pass a serializable
     * implementation such as ArrayList, or the cast throws ClassCastException. duration is in
     * minutes; initTimeView multiplies it by 60 * 1000.
     */
    public static void start(Activity activity, int duration, String zjId, String aiId, String courseName,
                             String gradeId, String gradeConfId, String resId, String name, String courseId,
                             List<SmartLadderPlayerLableBean.DataBean> lableList, int intoType) {
        Intent intent = new Intent(activity, SmartLadderPlayerStartActivity.class);
        intent.putExtra("duration", duration);
        intent.putExtra("zjId", zjId);
        intent.putExtra("courseId", courseId);//课程id
        intent.putExtra("aiId", aiId);
        intent.putExtra("courseName", courseName);
        intent.putExtra("gradeId", gradeId);
        intent.putExtra("gradeConfId", gradeConfId);
        intent.putExtra("resId", resId);
        intent.putExtra("name", name);
        intent.putExtra("lableList", (Serializable) lableList);
        intent.putExtra("intoType", intoType);//来源8出复合梯度 9出单元梯度
        activity.startActivity(intent);
    }

    /**
     * Reads every extra except duration. The lableList cast is unchecked and yields null when the
     * extra is missing.
     */
    @Override
    public void initParam() {
        zjId = getIntent().getStringExtra("zjId");
        aiId = getIntent().getStringExtra("aiId");
        courseName = getIntent().getStringExtra("courseName");
        gradeId = getIntent().getStringExtra("gradeId");
        gradeConfId = getIntent().getStringExtra("gradeConfId");
        resId = getIntent().getStringExtra("resId");
        name = getIntent().getStringExtra("name");
        courseId = getIntent().getStringExtra("courseId");//课程id
        lableList = (List<SmartLadderPlayerLableBean.DataBean>) getIntent().getSerializableExtra("lableList");
        Log.e("--------", "courseId=" + courseId);
        intoType = getIntent().getIntExtra("intoType", 8);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_smart_ladder_player_start;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * The timer starts at once, before any server reply. The input bar opens in text mode. The log
     * request issued near the end is what later triggers the "START" chat through the logData
     * observer.
     */
    @Override
    public void initView() {
        setBarHide(false);

        initTimeView();
        initCamera();
        initInputView(true);


        mDownloadUtil = new FileDownloadUtil(FileConstants.getVoiceDir());
        mEncoderC = new EncoderC();
        // A millisecond timestamp as text; the logData observer appends logID to it, so millis
        // 1000 and logID 42 give "100042".
        callId = TimeUtils.getNowMills() + "";

        startAdapter = new SmartLadderPlayerStartAdapter(new ArrayList<>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(startAdapter);
        binding.title.setText(name);

        // isPlayVioce is still false at this point, so this always picks the mute icon.
        if (isPlayVioce) {
            binding.ivVoice.setImageResource(R.mipmap.practice_icon_voice);
        } else {
            binding.ivVoice.setImageResource(R.mipmap.practice_icon_mute);
        }

        onStartStudy();

        viewModel.log(SpZhuJianConstants.getZhuJianId(), zjId, courseId, "1", lableList);


        binding.ivVoice.setOnClickListener(v -> showChangeViocePlayDialog());

        // Confirming sends an "END" chat; the chatData observer then shows the result dialog.
        binding.ivClose.setOnClickListener(v -> {
            CommonTipsDialog.showDialog(this, "确定结束本次练习吗？", new CommonTipsDialog.OnButtonClickListener() {
                @Override
                public void onRightClick() {
                    viewModel.chat(logID, zjId, "END");
                }

                @Override
                public void onLeftClick() {

                }
            });
        });

        // Leaves without sending "END"; onDestroy still reports finishStudy.
        binding.ivBack.setOnClickListener(v -> {
            CommonTipsDialog.showDialog(this, "返回后将不记录成绩，确定返回吗？", new CommonTipsDialog.OnButtonClickListener() {
                @Override
                public void onRightClick() {
                    finish();
                }

                @Override
                public void onLeftClick() {
                }
            });
        });

        binding.tvRecord.setOnFinishedRecordListener(new RecordButton.OnFinishedRecordListener() {
            // Sends the recording with the current camera frame, then adds a right-side voice
            // bubble. Its sendType 1 marks it as the placeholder whose text the next chatData
            // question replaces.
            @Override
            public void onFinishedRecord(String audioPath, String audioMp3Url, long startTime, long endTime, int audioTime) {
                LogUtils.e("录音结束回调  " + audioPath);
                CameraUtils.isNeed = true;
                File file = new File(audioPath);
                takePicture("", "VOICE", file, audioTime + "");
                ChatBean bean = new ChatBean();
                bean.sendDirection = 1;
                bean.direction = 0;
                bean.audioTime = audioTime;
                bean.audioMp3Url = audioMp3Url;
                bean.sendType = 1;
                startAdapter.addData(bean);
                binding.recyclerView.getLayoutManager().scrollToPosition(startAdapter.getItemCount() - 1);
            }
        });

        // Toggles between the text row and the record button, based on which one is visible now.
        binding.ivTextRecord.setOnClickListener(v -> {
            if (binding.llInput.getVisibility() == View.VISIBLE) {
                initInputView(false);
            } else {
                initInputView(true);
            }
        });

        // Both callbacks set the send button, but onTextChanged runs second with the new text, so
        // the final state follows the new content. Text that is only whitespace hides the button.
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                binding.tvSend.setVisibility(s.toString().trim().length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.tvSend.setVisibility(s.toString().trim().length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Text is read before being cleared and is sent untrimmed; the button is only visible for
        // non-blank text.
        binding.tvSend.setOnClickListener(v -> {
            CameraUtils.isNeed = true;
            takePicture(binding.etInput.getText().toString(), "TXT", null, "");
            addSendMessageIntoDatas(binding.etInput.getText().toString());
            binding.etInput.setText("");
        });

        // Returning false leaves the touch to the list, so scrolling still works while the
        // keyboard is dismissed.
        binding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideSoftInput();
                binding.etInput.clearFocus();
                return false;
            }
        });

        // The 250 ms delay posts the scroll-to-bottom to the handler after the keyboard request,
        // so the last message is brought into view afterward.
        binding.layoutEdit.setOnClickListener(v -> {
            binding.etInput.requestFocus();
            showSoftInput();
            handler.sendEmptyMessageDelayed(0, 250);
        });

        // The overlay that opens the keyboard is hidden while the field has focus and shown again
        // once focus leaves.
        binding.etInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.layoutEdit.setVisibility(View.GONE);
                } else {
                    binding.layoutEdit.setVisibility(View.VISIBLE);
                }
            }
        });

        // For an audio bubble the second child of ll_audio is handed to AudioItemClick; a text
        // bubble on either side opens the playback popup instead.
        startAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_audio) {
                ViewGroup layout = (ViewGroup) view;
                View yinLiang = layout.getChildAt(1);
                AudioItemClick(yinLiang, startAdapter.getItem(position).audioMp3Url);

            } else if (view.getId() == R.id.tv_content_left || view.getId() == R.id.tv_content_right) {
                showPlayDialog(view, startAdapter.getItem(position).audioMp3Url);
            }
        });
    }

    /**
     * Type 8 sends only bussType and bussId; any other intoType sends bussType 9 plus bussId,
     * gradeConfId and gradeId.
     */
    private void onStartStudy() {
        WeakHashMap<String, Object> maps = new WeakHashMap<>();
        if (intoType == 8) {//8出复合梯度
            maps.put("bussType", 8);
            maps.put("bussId", aiId);
        } else {//9单元梯度
            maps.put("bussId", aiId);
            maps.put("gradeConfId", gradeConfId);
            maps.put("bussType", 9);
            maps.put("gradeId", gradeId);
        }

        viewModel.startStudy(maps);
    }

    /**
     * Builds the same fields as onStartStudy; it is called from onDestroy, so it runs on every
     * exit path.
     */
    private void onFinishStudy() {
        WeakHashMap<String, Object> maps = new WeakHashMap<>();

        if (intoType == 8) {//8出复合梯度
            maps.put("bussType", 8);
            maps.put("bussId", aiId);
        } else {
            maps.put("bussId", aiId);
            maps.put("gradeConfId", gradeConfId);
            maps.put("bussType", 9);
            maps.put("gradeId", gradeId);
        }

        viewModel.finishStudy(maps);
    }

    /**
     * Message 0 scrolls the list to its last item; no other what value is handled.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                binding.recyclerView.scrollToPosition(startAdapter.getItemCount() - 1);
            }
        }
    };

    /**
     * Clearing focus also fires the focus listener, which shows layoutEdit again.
     */
    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.etInput.getWindowToken(), 0);
        binding.etInput.clearFocus();
    }

    public void showSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.etInput, InputMethodManager.SHOW_FORCED);
    }

    /**
     * true shows the text row and hides the record button; false reverses this and closes the
     * keyboard.
     */
    private void initInputView(boolean isShowInput) {
        if (isShowInput) {
            //文字
            binding.ivTextRecord.setBackgroundResource(R.mipmap.chat_btn_voice);
            binding.llInput.setVisibility(View.VISIBLE);
            binding.tvRecord.setVisibility(View.GONE);
        } else {
            //语音
            binding.ivTextRecord.setBackgroundResource(R.mipmap.chat_btn_keyboard);
            binding.llInput.setVisibility(View.GONE);
            binding.tvRecord.setVisibility(View.VISIBLE);
            hideSoftInput();
        }
    }

    /**
     * Counts down duration minutes with 1-second ticks but displays the elapsed time. For duration
     * 10 and 545000 ms left: totalTimer 545, jishi 600 - 545 = 55, shown as "00:55". The label is
     * not updated on a tick where the remaining seconds round down to 0.
     */
    private void initTimeView() {
        duration = getIntent().getIntExtra("duration", 0);
        timer = new CountDownTimerUtil(duration * 60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int ss = 1000;

                int totalTimer = (int) (millisUntilFinished / ss);//剩余多少秒
                //已过多少秒
                int jishi = duration * 60 - totalTimer;

                if (totalTimer > 0) {
                    binding.tvTime.setText(String.format("%02d", jishi / 60) +
                            ":" +
                            String.format("%02d", jishi % 60)
                    );
                }
            }

            // When time runs out the user must confirm, which sends "END" in the same way as the
            // close button.
            @Override
            public void onFinish() {
                Log.e("------", "倒计时结束");
                CommonTipsDialog.showDialog(SmartLadderPlayerStartActivity.this, "规定时间已到！", "确定", new CommonTipsDialog.OnButtonClickListener() {
                    @Override
                    public void onRightClick() {
                        viewModel.chat(logID, zjId, "END");
                    }

                    @Override
                    public void onLeftClick() {
                    }
                });
            }
        };
        timer.start();
    }

    /**
     * The surface view is added to layoutAspect before the flag is set, so onResume has a view to
     * preview into.
     */
    private void initCamera() {
        mCameraSurfaceView = new CameraSurfaceView(this);
        binding.layoutAspect.addView(mCameraSurfaceView);
        mOrientation = CameraUtils.calculateCameraPreviewOrientation(this);

        mCameraRequested = true;
    }

    private String callId = null;

    /**
     * Uses sendType 0, so the chatData observer never overwrites this bubble with the recognised
     * question.
     */
    private void addSendMessageIntoDatas(String text) {
        ChatBean bean = new ChatBean();
        bean.text = text;
        bean.sendDirection = 1;
        bean.direction = 1;
        bean.sendType = 0;
        startAdapter.addData(bean);
        binding.recyclerView.getLayoutManager().scrollToPosition(startAdapter.getItemCount() - 1);
    }

    /**
     * Stays 0 until logData arrives, so any message sent before then carries 0.
     */
    int logID = 0;

    /**
     * The logData observer appends logID to callId and opens the chat with "START". The chatData
     * observer ends the screen on a null response. On "END" it stops AudioUtil recording and
     * offers the result screen. It has no return, so a question or answers in that same response
     * are still handled below.
     */
    @Override
    public void initViewObservable() {
        viewModel.logData.observe(this, new Observer<JiluBean>() {
            @Override
            public void onChanged(JiluBean bean) {
                logID = bean.entity.id;
                callId = callId + logID + "";
                viewModel.chat(bean.entity.id, zjId, "START");
            }
        });


        viewModel.chatData.observe(this, new Observer<StartChatBean>() {
            @Override
            public void onChanged(StartChatBean chatBean) {
                if (chatBean == null) {
                    ToastUtils.showShort("课程已下架！");
                    finish();
                    return;
                }
                binding.etInput.setText("");
                if (chatBean.entity.status.equals("END")) {
                    AudioUtil.getInstance().stopRecord();
                    CommonTipsDialog.showDialog(SmartLadderPlayerStartActivity.this, "本次陪练已结束，获取陪练结果！", "确定", new CommonTipsDialog.OnButtonClickListener() {
                        @Override
                        public void onRightClick() {
                            SmartLadderPlayerOverActivity.start(SmartLadderPlayerStartActivity.this, resultId, callId, aiId, courseName, gradeId, resId, gradeConfId, name, zjId, duration, courseId, logID, 1, intoType);
                            finish();
                        }

                        @Override
                        public void onLeftClick() {
                        }
                    });
                }

                if (ObjectUtils.isNotEmpty(chatBean.entity.question)) {
                    if (startAdapter.getItemCount() > 0) {
                        // Only a voice placeholder (sendType 1) as the last item takes the
                        // question text; a typed message keeps its own text.
                        if (startAdapter.getItem(startAdapter.getItemCount() - 1).sendType == 1) {
                            startAdapter.getItem(startAdapter.getItemCount() - 1).text = chatBean.entity.question;
                            startAdapter.notifyDataSetChanged();
                        }
                    }
                    // Sent with callId, which by now includes logID once logData has arrived.
                    viewModel.nineGrass(chatBean.entity.question, callId);
                }

                if (chatBean.entity.status.equals("PROCESS")) {
                    if (ObjectUtils.isNotEmpty(chatBean.entity.answers)) {
                        for (int i = 0; i < chatBean.entity.answers.size(); i++) {
                            // An answer that reads "#####" after blanks are removed is skipped and
                            // gets no bubble; other answers are shown with blanks removed.
                            if (!"#####".equals(StringUtil.replaceAllBlank(chatBean.entity.answers.get(i).answer))) {
                                ChatBean bean1 = new ChatBean();
                                bean1.text = StringUtil.replaceAllBlank(chatBean.entity.answers.get(i).answer);
                                bean1.sendDirection = 0;
                                bean1.direction = 1;
                                // The audio URL is the base address plus "/coach/" plus the
                                // answer's ttsPath; the same URL feeds autoplay below.
                                bean1.audioMp3Url = BaseUrlConstants.base_url_universityapp + "/coach/" + chatBean.entity.answers.get(i).ttsPath;
                                startAdapter.addData(bean1);
                                binding.recyclerView.getLayoutManager().scrollToPosition(startAdapter.getItemCount() - 1);
                                // With autoplay on, each displayed answer starts playWebWav in
                                // turn; exceptions are only printed.
                                if (isPlayVioce) {
                                    try {
                                        String uri = BaseUrlConstants.base_url_universityapp + "/coach/" + chatBean.entity.answers.get(i).ttsPath;
                                        Log.e("----------", "高清语音uri=" + uri);
                                        playWebWav(uri);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
    }


    /**
     * The preview restarts on each resume, once initCamera has set the flag.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mCameraRequested) {
            CameraUtils.startPreview();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        CameraUtils.stopPreview();
    }

    /**
     * Cancelling the timer first keeps onFinish from opening a dialog on a destroyed screen. Then
     * the camera is released, finishStudy is reported and basePath is emptied; any exception from
     * the delete is swallowed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelTimer();
        CameraUtils.releaseCamera();
        onFinishStudy();
        try {
            FileUtils.deleteAllInDir(basePath);
        } catch (Exception error) {
            error.toString();
        }
    }

    /**
     * A voice message is sent only when the file is non-null and exists; otherwise the text form
     * is used. Both attach CameraUtils.preViewData, which is then nulled so that frame is not sent
     * again unless CameraUtils stores a new one.
     */
    private void takePicture(String question, String questionType, File audioFile, String audioTime) {
        if (ObjectUtils.isNotEmpty(audioFile) && audioFile.exists()) {
            //question为空 -传 questionType=VOICE  内容audio
            viewModel.chat(logID, zjId, question, 0, "PROCESS", CameraUtils.preViewData, audioFile, questionType, audioTime);
        } else {
            //question 内容为文字 questionType=TXT
            viewModel.chat(logID, zjId, question, 0, "PROCESS", CameraUtils.preViewData, questionType);
        }
        CameraUtils.preViewData = null;
    }

    /**
     * 1 - id flips between camera 0 and 1, so 0 gives 1 and 1 gives 0; the orientation is
     * recomputed for the new camera.
     */
    private void switchCamera() {
        if (mCameraSurfaceView != null) {
            CameraUtils.switchCamera(1 - CameraUtils.getCameraID(), mCameraSurfaceView.getHolder());
            mOrientation = CameraUtils.calculateCameraPreviewOrientation(this);
        }
    }

    /**
     * 是否开启对方语音播放对话框提示
     */
    private void showChangeViocePlayDialog() {
        // Only the confirm button flips the flag and swaps the icon. The change affects replies
        // that arrive afterwards, not ones already shown.
        CommonTipsDialog.showDialog(this, isPlayVioce ? "确定关闭对方的语音播放吗？" : "确定开启对方的语音播放吗？", new CommonTipsDialog.OnButtonClickListener() {
            @Override
            public void onRightClick() {
                isPlayVioce = !isPlayVioce;
                if (isPlayVioce) {
                    binding.ivVoice.setImageResource(R.mipmap.practice_icon_voice);
                } else {
                    binding.ivVoice.setImageResource(R.mipmap.practice_icon_mute);
                }
            }

            @Override
            public void onLeftClick() {

            }
        });
    }


    /**
     * The popup is anchored to the tapped bubble; a null path makes its click do nothing.
     */
    private void showPlayDialog(View view, String path) {
        new XPopup.Builder(this)
                .atView(view)
                .asCustom(new ViocePlayPopup(this, new ViocePlayPopup.OnClickListener() {
                    @Override
                    public void onClick() {
                        if (path != null) {
                            playWebWav(path);
                        }
                    }
                }))
                .show();
    }

    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * The speaker image currently animating. Non-null means a bubble is playing, which makes
     * AudioItemClick act as a stop toggle.
     */
    private ImageView mIvLaBa;
    /**
     * Created in initView for the voice directory; playWebWav downloads through it.
     */
    private FileDownloadUtil mDownloadUtil = null;

    /**
     * While a bubble is playing, any tap (even on a different bubble) only stops the animation and
     * resets MediaManager; a second tap is needed to start the new one. With nothing playing, the
     * animation starts first, and a null uri restores the still image and returns. onCompletion
     * restores the image and clears mIvLaBa only when playback fully completes.
     */
    private void AudioItemClick(View view, String uri) {
        if (mIvLaBa != null) {//如果当前动画层不为空,就停止动画，恢复原始图片
            mIvLaBa.setBackgroundResource(R.drawable.audio_animation_list_right_4);//把动画层图像恢复成静止图片
            mIvLaBa = null;//将当前的层置空
            MediaManager.reset();
        } else {//当前没有语音在播放,开始播放动画
            mIvLaBa = view.findViewById(R.id.ivAudio);

            MediaManager.reset();
            mIvLaBa.setBackgroundResource(R.drawable.audio_animation_right_list);
            AnimationDrawable drawable = (AnimationDrawable) mIvLaBa.getBackground();//开始播放动画
            drawable.start();
            Log.e("----------", "高清语音uri=" + uri);
            if (uri == null) {
                mIvLaBa.setBackgroundResource(R.drawable.audio_animation_list_right_4);//把动画层图像恢复成静止图片
                mIvLaBa = null;
                return;
            }
            try {
                MediaManager.playSound(this, uri, new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {//这里是播放完成语音之后的监听事件，完全播放完成才会消失，播放一般被打断是不会触发该时间的
                        mIvLaBa.setBackgroundResource(R.drawable.audio_animation_list_right_4);//把动画层图像恢复成静止图片
                        MediaManager.release();
                        mIvLaBa = null;
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                MediaManager.release();
            }
        }
    }

    /**
     * Uses the cached file named from the uri when it exists. Otherwise it downloads the file and
     * calls playVoice on the UI thread. A failed download is only logged, so nothing plays.
     */
    private void playWebWav(String uri) {
        String filename = FileConstants.getVoiceFileName(uri);
        File voiceFile = FileConstants.getVoiceFile(filename);
        Log.e("----------", "voiceFile=" + voiceFile.getAbsolutePath());
        if (voiceFile != null && voiceFile.exists()) {
            playVoice(voiceFile.getAbsolutePath());
        } else {
            mDownloadUtil.download(uri, filename, new FileDownloadUtil.OnDownloadListener() {
                @Override
                public void onDownloadSuccess(String path) {//目前播放的地址是音频wav的地址,可以使用转码工具将wav转码为mp3再播放,
                    runOnUiThread(() -> {
                        Log.e("----------", "download finish path is ===" + path);
                        if (path != null) {
                            playVoice(path);
                        }
                    });
                }

                @Override
                public void onDownloading(int progress) {
                    Log.e("----------", "progress=" + progress);
                }

                @Override
                public void onDownloadFailed(String msg) {
                    Log.e("----------", "onDownloadFailed=" + msg);
                }
            });
        }
    }

    /**
     * 播放语音文件，wav先转码为mp3再播放
     */
    private void playVoice(String path) {
        // The mp3 name is the source name with ".wav" replaced, so "a.wav" becomes "a.mp3". A name
        // without ".wav", such as "x.mp3", stays unchanged and points to the source file itself,
        // which then plays directly.
        File file = new File(path);
        File mp3VoiceFile = FileConstants.getVoiceFile(FileConstants.getVoiceFileName(path).replace(".wav", ".mp3"));
        Log.e("----------", "mp3VoiceFile=" + mp3VoiceFile.getAbsolutePath());
        if (mp3VoiceFile != null && mp3VoiceFile.exists()) {
            try {
                MediaManager.playSound(this, mp3VoiceFile.getAbsolutePath(), new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {//这里是播放完成语音之后的监听事件，完全播放完成才会消失，播放一般被打断是不会触发该时间的
                        MediaManager.release();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                MediaManager.release();
            }
        } else {
            // No cached mp3 exists, so the wav is encoded into mp3VoiceFile; playback starts in
            // the trans callback with the path the encoder reports. Later calls for the same
            // source find that mp3 and skip encoding.
            mEncoderC.encodeAndSend(file, mp3VoiceFile, new EncoderC.Trans() {
                @Override
                public void trans(String mp3path) {//转换后的mp3音频的地址
                    Log.e("----------", "wav_2_mp3=" + mp3path);
                    try {
                        MediaManager.playSound(SmartLadderPlayerStartActivity.this, mp3path, new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {//这里是播放完成语音之后的监听事件，完全播放完成才会消失，播放一般被打断是不会触发该时间的
                                MediaManager.release();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        MediaManager.release();
                    }
                }
            });
        }
    }
}
