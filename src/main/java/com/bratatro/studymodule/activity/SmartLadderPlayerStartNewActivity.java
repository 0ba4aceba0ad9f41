/*
 * Runs a timed practice conversation in which the user's speech goes over a WebSocket and the
 * replies come back as chat bubbles. A study-start request goes out when the view is built.
 * Tapping tvLookRecord asks the view model for a record; once that record arrives on logData, the
 * timer starts and a START chat is sent. Each chatData reply in status PROCESS binds the WebSocket
 * service and appends answers, and each recognized PARAGRAPH from the socket is sent back as a
 * PROCESS chat with the latest camera frame. An END reply stops the socket and the recorder and
 * then offers the result screen. The flags isPlaying and isPlayVioce are shared by the playback
 * code and the microphone forwarding.
 */
package com.bratatro.studymodule.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.naman14.suntiago.EncoderC;
import com.bratatro.baselibrary.utils.CountDownTimerUtil;
import com.bratatro.baselibrary.utils.GsonConvertUtil;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.constants.BaseUrlConstants;
import com.bratatro.basemodule.spconstants.SpZhuJianConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.download.FileConstants;
import com.bratatro.basemodule.utils.download.FileDownloadUtil;
import com.bratatro.basemodule.widget.CommonTipsDialog;
import com.bratatro.studymodule.BR;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.adapter.SmartLadderPlayerStartAdapter;
import com.bratatro.studymodule.bean.ChatBean;
import com.bratatro.studymodule.bean.ChatNewBean;
import com.bratatro.studymodule.bean.JiluBean;
import com.bratatro.studymodule.bean.SmartLadderPlayerLableBean;
import com.bratatro.studymodule.bean.StartChatBean;
import com.bratatro.studymodule.databinding.ActivitySmartLadderPlayerStartNewBindingImpl;
import com.bratatro.studymodule.utils.CameraUtils;
import com.bratatro.studymodule.utils.MediaManager;
import com.bratatro.studymodule.utils.StringUtil;
import com.bratatro.studymodule.vm.SmartLadderPlayerOverStartVM;
import com.bratatro.studymodule.websocket.AudioUtil;
import com.bratatro.studymodule.websocket.WebSocketEvent;
import com.bratatro.studymodule.websocket.WebSocketService;
import com.bratatro.studymodule.widget.CameraSurfaceView;
import com.bratatro.studymodule.widget.ViocePlayPopup;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class SmartLadderPlayerStartNewActivity extends BaseActivity<ActivitySmartLadderPlayerStartNewBindingImpl, SmartLadderPlayerOverStartVM>{

    private SmartLadderPlayerStartAdapter startAdapter;
    private int resultId=0;
    /**
     * Starts false, so the mute icon shows first. When true, each answer is played automatically
     * and microphone chunks are dropped while isPlaying is set.
     */
    private boolean isPlayVioce=false;
    String zjId="0";
    /**
     * Also sets the countdown length, which is duration*60*1000 milliseconds.
     */
    private int duration;//课程总共的分钟数量
    private String courseId="0";
    private String aiId="0";
    private String courseName="";
    private String gradeId="0";
    private String gradeConfId="0";
    private String resId="0";
    private String name="";
    /**
     * Record id taken from the logData bean. It stays 0 until that bean arrives and is passed to
     * every chat call.
     */
    int jiLuID=0;
    /**
     * Set to the current millisecond time in initView, then the record id is appended as text, so
     * "123456" with record 42 becomes "12345642". It is sent with each nineGrass call and to the
     * result screen.
     */
    private String callId=null;

    private List<SmartLadderPlayerLableBean.DataBean> lableList;
    private CountDownTimerUtil timer;

    private EncoderC mEncoderC;
    private int intoType;

    public WebSocketService mWebSocketService;
    private Intent bindIntent;
    private final Object lock = new Object();
    /**
     * Set only in the connection callbacks under lock. The PROCESS branch reads it to decide
     * whether to start and bind the service.
     */
    private volatile boolean serviceReady;

    /* 声明相机surface相关变量 */
    private CameraSurfaceView mCameraSurfaceView;
    private int mOrientation;
    /**
     * Set by initCamera and checked in onResume, so the preview starts only after the surface view
     * exists.
     */
    private boolean mCameraRequested;
    private byte[] bytes;
    private File file;
    /**
     * Each argument is packed as an extra under the key initParam reads back. The cast throws
     * ClassCastException if the given List implementation isn't Serializable.
     */
    public static void start(Activity context,int duration,String zjId, String aiId,
                             String courseName,String gradeId,String gradeConfId,String resId,
                             String name,String courseId,List<SmartLadderPlayerLableBean.DataBean> list,int intoType) {
        Intent intent = new Intent(context, SmartLadderPlayerStartNewActivity.class);
        intent.putExtra("duration",duration);
        intent.putExtra("zjId",zjId);
        intent.putExtra("courseId",courseId);
        intent.putExtra("aiId",aiId);
        intent.putExtra("courseName",courseName);
        intent.putExtra("gradeId",gradeId);
        intent.putExtra("gradeConfId",gradeConfId);
        intent.putExtra("resId",resId);
        intent.putExtra("name",name);
        intent.putExtra("lableList", (Serializable) list);
        intent.putExtra("intoType", intoType);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        // A missing string extra yields null here, which replaces the "0" or "" field default.
        zjId=getIntent().getStringExtra("zjId");
        aiId=getIntent().getStringExtra("aiId");
        courseName=getIntent().getStringExtra("courseName");
        gradeId=getIntent().getStringExtra("gradeId");
        gradeConfId=getIntent().getStringExtra("gradeConfId");
        resId=getIntent().getStringExtra("resId");
        name=getIntent().getStringExtra("name");
        courseId=getIntent().getStringExtra("courseId");
        duration=getIntent().getIntExtra("duration",0);
        lableList= (List<SmartLadderPlayerLableBean.DataBean>) getIntent().getSerializableExtra("lableList");
        // Defaults to 8. Type 8 sends a bussType 8 payload, and any other value sends the bussType
        // 9 payload with grade fields.
        intoType=getIntent().getIntExtra("intoType",8);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_smart_ladder_player_start_new;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        initCamera();
        mDownloadUtil = new FileDownloadUtil();
        mEncoderC = new EncoderC();
        // This base value is extended with the record id once logData arrives.
        callId=String.valueOf(TimeUtils.getNowMills());
        startAdapter=new SmartLadderPlayerStartAdapter(new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(startAdapter);
        binding.title.setText(name);

        if (isPlayVioce){
            binding.ivVoice.setImageResource(R.mipmap.practice_icon_voice);
        }else {
            binding.ivVoice.setImageResource(R.mipmap.practice_icon_mute);
        }
        binding.ivVoice.setOnClickListener(view -> {
           showChangeViocePlayDialog();
        });
        // Sends the start-study request once the adapter and listeners exist.
        onStartStudy();
        binding.tvLookRecord.setOnClickListener(view -> {
            // The response to this request arrives on logData, and that observer starts the timer
            // and the conversation.
            viewModel.log(SpZhuJianConstants.getZhuJianId(),zjId,courseId,"1",lableList);
        });

        binding.ivClose.setOnClickListener(view -> {
            CommonTipsDialog.showDialog(this, "确定结束本次练习吗？", new CommonTipsDialog.OnButtonClickListener() {
                @Override
                public void onLeftClick() {
                }

                @Override
                public void onRightClick() {
                    // Only asks the server to end the session. Teardown and navigation happen when
                    // chatData returns status END.
                    viewModel.chat(jiLuID,zjId,"END");
                }
            });
        });

        binding.ivBack.setOnClickListener(v -> {
            CommonTipsDialog.showDialog(this, "返回后将不记录成绩，确定返回吗？", new CommonTipsDialog.OnButtonClickListener() {
                @Override
                public void onLeftClick() {
                }

                @Override
                public void onRightClick() {
                    // Leaves without sending END. onDestroy still sends the finish-study request.
                    finish();
                }
            });
        });

        //语音播放item点击处理得回调
        startAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId()==R.id.ll_audio){
                // The clicked ll_audio is a ViewGroup. Its child at index 1 holds the ivAudio icon
                // that AudioItemClick animates.
                ViewGroup parent = (ViewGroup) view;
                View child = parent.getChildAt(1);
                AudioItemClick(child,startAdapter.getItem(position).audioId);
            }else if (view.getId()==R.id.tv_content_left){
                // Tapping an answer bubble opens a popup that replays that answer's TTS audio
                // through playWebWav.
                showPlayDialog(view,startAdapter.getItem(position).audioMp3Url);
            }
        });
    }

    /*
    开启学练
    */
    private void onStartStudy(){
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        // Type 8 sends only bussType and bussId. Every other type adds gradeConfId and gradeId
        // with bussType 9.
        if (intoType==8){
            map.put("bussType", 8);
            map.put("bussId", aiId);
        }else {
            map.put("bussId", aiId);
            map.put("gradeConfId", gradeConfId);
            map.put("bussType",9);
            map.put("gradeId", gradeId);
        }
        viewModel.startStudy(map);
    }

    /*
    获取结束学练
     */
    private void onFinishStudy(){
        // Builds the same payload as onStartStudy, so the finish request names the same business
        // item as the start.
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        if (intoType==8){
            map.put("bussType", 8);
            map.put("bussId", aiId);
        }else {
            map.put("bussId", aiId);
            map.put("gradeConfId", gradeConfId);
            map.put("bussType",9);
            map.put("gradeId", gradeId);
        }
        viewModel.finishStudy(map);
    }

    /*
    初始化倒计时
     */
    private void initTimeView(){
        // The text counts elapsed time up, not remaining time. With duration 30 the total is
        // 1,800,000 ms; a tick with 1,795,000 ms left gives remainTime 1795 and time 5, shown as
        // "00:05". Ticks with remainTime 0 leave the text unchanged.
        timer = new CountDownTimerUtil(duration*60*1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {//单位毫秒
                int remainTime = (int)(millisUntilFinished/1000);//转换秒
                int time=duration*60-remainTime;
                if (remainTime>0){
                    binding.tvTime.setText(String.format("%02d",time/60)+":"+String.format("%02d",time%60));
                }
            }
            @Override
            public void onFinish() {
                Log.e("------","倒计时结束");
                CommonTipsDialog.showDialog(SmartLadderPlayerStartNewActivity.this, "规定时间已到!","确定", new CommonTipsDialog.OnButtonClickListener() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {
                        // When time runs out, END is sent only after the user confirms the dialog.
                        viewModel.chat(jiLuID,zjId,"END");
                    }
                });

            }
        };
        timer.start();
    }

    /*
    初始化相机
     */
    private void initCamera(){
        mCameraSurfaceView = new CameraSurfaceView(this);
        // The preview surface is added inside layoutAspect, so the camera view follows that
        // layout's bounds.
        binding.layoutAspect.addView(mCameraSurfaceView);
        mOrientation = CameraUtils.calculateCameraPreviewOrientation(this);
        mCameraRequested = true;
    }
    @Override
    public void initViewObservable() {
         viewModel.logData.observe(this, new Observer<JiluBean>() {
             @Override
             public void onChanged(JiluBean bean) {
                 // Timing begins only when the record exists, and the bottom bar is hidden for the
                 // rest of the session.
                 initTimeView();
                 binding.llBottom.setVisibility(View.GONE);
                 jiLuID=bean.entity.id;
                 callId=callId+jiLuID;
                 viewModel.chat(bean.entity.id,zjId,"START");
             }
         });

         viewModel.chatData.observe(this, new Observer<StartChatBean>() {
             @Override
             public void onChanged(StartChatBean bean) {
                 // A null chatData is treated as a withdrawn course: the user sees a toast and the
                 // screen closes.
                 if (bean==null){
                     ToastUtils.showShort("课程已下架！");
                     finish();
                     return;
                 }
                 if (bean.entity.status.equals("END")){
                     // The socket and the recorder are stopped before the dialog appears, so no
                     // further speech is sent once the session has ended.
                     if (mWebSocketService!=null){
                         mWebSocketService.onUnbind(bindIntent);
                         mWebSocketService.stopSelf();
                     }
                     AudioUtil.getInstance().stopRecord();
                     CommonTipsDialog.showDialog(SmartLadderPlayerStartNewActivity.this, "本次陪练已结束，获取陪练结果！","确定", new CommonTipsDialog.OnButtonClickListener() {
                         @Override
                         public void onLeftClick() {

                         }

                         @Override
                         public void onRightClick() {
                             // Hands the session's ids, the timing values and callId to the result
                             // screen. resultId is passed unchanged.
                             SmartLadderPlayerOverActivity.start(SmartLadderPlayerStartNewActivity.this,resultId, callId,
                                     aiId,courseName,gradeId,resId,gradeConfId,name,zjId,duration,courseId,jiLuID,0,intoType);
                             finish();
                         }
                     });


                 }
                 if (bean.entity.status.equals("PROCESS")){
                     // The service is started only while serviceReady is false. The flag turns
                     // true only after onServiceConnected runs.
                     if (!serviceReady){
                         startWebSocketService(SpZhuJianConstants.getZhuJianId());
                     }
                    if (ObjectUtils.isNotEmpty(bean.entity.answers)){
                        for (int i=0;i<bean.entity.answers.size();i++){
                            // Answers whose whitespace-stripped text equals "#####" are skipped.
                            // Answers that are shown also have their whitespace stripped.
                            if (!"#####".equals(StringUtil.replaceAllBlank(bean.entity.answers.get(i).answer))){
                                ChatBean data = new ChatBean();
                                data.text=StringUtil.replaceAllBlank(bean.entity.answers.get(i).answer);
                                // Server answers use sendDirection 0, and recognized user
                                // paragraphs use 1, with direction 1 in both cases.
                                data.sendDirection=0;
                                data.direction=1;
                                // The audio URL is the base URL, then "/coach/", then the answer's
                                // ttsPath. playWebWav later uses this URL to name the cached file.
                                data.audioMp3Url=BaseUrlConstants.base_url_universityapp + "/coach/"+bean.entity.answers.get(i).ttsPath;
                                startAdapter.addData(data);
                                binding.recyclerView.getLayoutManager().scrollToPosition(startAdapter.getItemCount() - 1);//滑动到尾部
                                // With voice on, each shown answer starts its own playWebWav call,
                                // so several answers in one reply each trigger playback.
                                if (isPlayVioce){
                                    String uri=BaseUrlConstants.base_url_universityapp + "/coach/"+bean.entity.answers.get(i).ttsPath;
                                    Log.e("----------","高清语音uri="+uri);
                                    playWebWav(uri);
                                }
                            }
                        }
                    }
                 }
             }
         });


        LiveEventBus
                .get("byte")
                .observe(this, new Observer<Object>() {
                    @Override
                    public void onChanged(Object s) {
                        // Each "byte" payload is cast to byte[]. With voice off every chunk is
                        // sent; with voice on, chunks that arrive while isPlaying is true are
                        // dropped.
                        if (isPlayVioce){
                            if (!isPlaying){
                                Log.e("---------","正在发送录音");
                                mWebSocketService.sendMsg((byte[]) s);
                            }else {
                                Log.e("---------","正在播放语音");
                            }
                        }else {
                            mWebSocketService.sendMsg((byte[]) s);
                        }
                    }
                });

        LiveEventBus
                .get(WebSocketEvent.class)
                .observe(this, new Observer<WebSocketEvent>() {
                    @Override
                    public void onChanged(WebSocketEvent s) {
                        // Empty messages are ignored. Non-empty ones are parsed into ChatNewBean,
                        // and a null parse result is ignored.
                        if (!TextUtils.isEmpty(s.getMessage())) {
                            ChatNewBean chatNewBean = GsonConvertUtil.fromJson(s.getMessage(),ChatNewBean.class);
                            if (chatNewBean!=null){
                                // A message with neither ack nor result is answered with the INIT
                                // handshake, which declares a 44100 sample rate.
                                if (ObjectUtils.isEmpty(chatNewBean.ack)&&ObjectUtils.isEmpty(chatNewBean.result)){
                                    mWebSocketService.sendMsg("{\"message\":{\"type\":\"INIT\"},\"session\":{\"sample-rate\":44100}}");
                                }
                                if (ObjectUtils.isNotEmpty(chatNewBean.ack)){
                                    // An ack starts the audio recorder.
                                    AudioUtil.getInstance().startRecord();
                                }
                                if (ObjectUtils.isNotEmpty(chatNewBean.type)){
                                    if (chatNewBean.type.equals("PARAGRAPH")){
                                        if (ObjectUtils.isNotEmpty(chatNewBean.result.paragraph)){
                                            // The speed value is truncated toward zero, so 3.8
                                            // becomes 3.
                                            Double speed= new Double(chatNewBean.result.speed);
                                            int speedInt = speed.intValue(); //转换成int类型

                                            CameraUtils.isNeed = true;
                                            // Sends the paragraph together with the latest preview
                                            // frame as a PROCESS chat.
                                            takePicture(chatNewBean.result.paragraph,"VOICE",speedInt);
                                            // Also submits the paragraph under callId, which ties
                                            // it to this session's record.
                                            viewModel.nineGrass(chatNewBean.result.paragraph,callId);
                                            ChatBean data = new ChatBean();
                                            data.text=chatNewBean.result.paragraph;
                                            data.sendDirection=1;
                                            data.direction=1;
                                            startAdapter.addData(data);
                                            binding.recyclerView.getLayoutManager().scrollToPosition(startAdapter.getItemCount() - 1);//滑动到尾部
                                        }
                                    }
                                }
                            }
                        }
                    }
                });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Stops and restarts the preview on pause and resume so the camera is released while the
        // screen is hidden.
        if (mCameraRequested) {
            CameraUtils.startPreview();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        CameraUtils.stopPreview();
    }

    @Override
    public void onDestroy() {
        // Sends finish-study on every destroy, including after the back button. The timer, the
        // recorder and the service are stopped before super.onDestroy.
        onFinishStudy();
        cancelTimer();
        AudioUtil.getInstance().stopRecord();
        if (mWebSocketService!=null){
            mWebSocketService.onUnbind(bindIntent);
            mWebSocketService.stopSelf();
        }
       super.onDestroy();
   }

    private void takePicture(String text,String type,int speed) {
        // The current preview frame is sent with the text and then cleared, so the next paragraph
        // is paired with a newer frame or with null.
        viewModel.chat(jiLuID,zjId,text, speed,"PROCESS",CameraUtils.preViewData,type);
        CameraUtils.preViewData = null;
    }

    private void switchCamera() {
        if (mCameraSurfaceView != null) {
            // Toggles between camera ids 0 and 1. The preview orientation is then recalculated for
            // the new camera.
            int newId = 1 - CameraUtils.getCameraID();
            CameraUtils.switchCamera(newId, mCameraSurfaceView.getHolder());
            mOrientation = CameraUtils.calculateCameraPreviewOrientation(this);
        }
    }

    private void showChangeViocePlayDialog(){
        CommonTipsDialog.showDialog(this, isPlayVioce?"确定关闭对方的语音播放吗？":"确定开启对方的语音播放吗？", new CommonTipsDialog.OnButtonClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {
                // The new value applies to later answers and microphone chunks. Audio that is
                // already playing is not stopped.
                isPlayVioce=!isPlayVioce;
                if (isPlayVioce){
                    binding.ivVoice.setImageResource(R.mipmap.practice_icon_voice);
                }else {
                    binding.ivVoice.setImageResource(R.mipmap.practice_icon_mute);
                }
            }
        });
    }


    private void showPlayDialog(View view,String webUrl){
        new XPopup.Builder(this)
                .atView(view)
                .asCustom(new ViocePlayPopup(this, new ViocePlayPopup.OnClickListener() {
                    @Override
                    public void onClick() {
                        Log.e("----------","高清语音uri="+webUrl);
                        playWebWav(webUrl);
                    }
                }))
                .show();

    }


    public void cancelTimer(){
        if (timer!=null) timer.cancel();
    }

    /*
    开始绑定webscoket服务
     */
    public void startWebSocketService(String userId) {
        Log.e("-------------","绑定服务");
        bindIntent = new Intent(this, WebSocketService.class);
        bindIntent.putExtra("userId", userId);
        //只有开始方法才会在服务端开启服务
        startService(bindIntent);
        //绑定服务
        bindService(bindIntent, serviceConnection, BIND_AUTO_CREATE);
    }
    private final ServiceConnection serviceConnection = new ServiceConnection() {


        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder is cast to the service's own binder type to reach the service instance.
            mWebSocketService = ((WebSocketService.JWebSocketClientBinder)service).getService();
            Log.e(TAG, "WebSocket服务与MainActivity成功绑定");
            synchronized (lock) {
                if (!serviceReady) {
                    serviceReady = true;
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mWebSocketService = null;
            Log.e(TAG, "WebSocket服务与MainActivity成功断开");
            synchronized (lock) {
                serviceReady = false;
            }
        }
    };

    /**
     * Created in initView and used by playWebWav to fetch audio files that aren't cached yet.
     */
    private FileDownloadUtil mDownloadUtil = null;

    private void AudioItemClick(View v,String audioId) {
        // Acts as a toggle. If an icon is animating, any tap stops playback and resets that icon
        // without starting new audio. Otherwise the tapped item's icon animates and its audio
        // streams by audioId.
        if (mIvLaBa != null) {
            mIvLaBa.setBackgroundResource(R.drawable.audio_animation_list_right_4);
            mIvLaBa = null;
            MediaManager.reset();
            isPlaying=false;
        } else {
            //开始动画
            mIvLaBa = v.findViewById(R.id.ivAudio);
            MediaManager.reset();
            // This path never sets isPlaying to true, so streamed item audio does not hold back
            // microphone chunks.
            isPlaying=false;
            mIvLaBa.setBackgroundResource(R.drawable.audio_animation_right_list);
            AnimationDrawable animation = (AnimationDrawable) mIvLaBa.getBackground();
            animation.start();
            String uri ="http://train-audio.example:31189/train/audio/"+audioId;
            Log.e("----------","高清语音uri="+uri);
            if (uri == null) {
                //播放路径为空时恢复图标
                mIvLaBa.setBackgroundResource(R.drawable.audio_animation_list_right_4);
                mIvLaBa = null;
            } else {
                try {
                    //播放
                    MediaManager.playSound(this,uri, new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            //停止动画
                            mIvLaBa.setBackgroundResource(R.drawable.audio_animation_list_right_4);
                            //释放资源
                            MediaManager.release();
                            mIvLaBa = null;
                        }
                    });
                }  catch (Exception e) {
                    e.printStackTrace();
                    Log.e("---------","播放完毕-----");
                    isPlaying=false;
                }
            }
        }
    }

    private boolean isPlaying=false;
    private ImageView mIvLaBa;

    private void playWebWav(String webUrl) {
        // The cache file name is derived from the URL. A cached file plays at once; otherwise the
        // file is downloaded and played on the UI thread. Download failures are only logged.
        String fileName = FileConstants.getVoiceFileName(webUrl);
        File targetFileVoice = FileConstants.getVoiceFile(fileName);

        if (targetFileVoice != null && targetFileVoice.exists()) {
            playVoice(targetFileVoice.getAbsolutePath());
        } else {
            mDownloadUtil.download(webUrl,fileName , new FileDownloadUtil.OnDownloadListener() {

                @Override
                public void onDownloadSuccess(String path) {
                    SmartLadderPlayerStartNewActivity.this.runOnUiThread(() -> {
                        Log.e("TAG",  "download finish path is ===" + path);
                        if (path != null)
                            playVoice(path);
                    });
                }

                @Override
                public void onDownloading(int progress) {
                    Log.e("----------","progress="+progress);
                }

                @Override
                public void onDownloadFailed(String msg) {
                    Log.e("----------","onDownloadFailed="+msg);
                }
            });
        }

    }

    /**
     * The mp3 name comes from replacing ".wav" with ".mp3", so "a.wav" becomes "a.mp3". A cached
     * mp3 is played directly; otherwise EncoderC converts the file first. isPlaying stays true
     * from the start of playback until it completes or throws, which holds back microphone chunks.
     */
    private void playVoice(String voiceFilePath) {
        File f=new File(voiceFilePath);
        String fileName = FileConstants.getVoiceFileName(voiceFilePath);
        fileName=fileName.replace(".wav",".mp3");
        File mp3VoiceFile = FileConstants.getVoiceFile(fileName);
        Log.e("----------", "mp3VoiceFile="+mp3VoiceFile.getAbsolutePath());
        if (mp3VoiceFile!=null&&mp3VoiceFile.exists()) {

            try {
                isPlaying=true;
                MediaManager.playSound(SmartLadderPlayerStartNewActivity.this, mp3VoiceFile.getAbsolutePath(), new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        //釋放資源
                        isPlaying=false;
                        MediaManager.release();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                isPlaying=false;
                MediaManager.release();
            }

        }else {
            // EncoderC converts the file into mp3VoiceFile, so the next request for this file
            // finds the mp3 already cached.
            mEncoderC.encodeAndSend(f,mp3VoiceFile, new EncoderC.Trans() {
                @Override
                public void trans(String wav_2_mp3) {
                    Log.e("----------","wav_2_mp3="+wav_2_mp3);
                    try {
                        isPlaying=true;
                        // This callback plays the path that was passed in, not the converted mp3.
                        MediaManager.playSound(SmartLadderPlayerStartNewActivity.this, voiceFilePath, new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                //釋放資源
                                isPlaying=false;
                                MediaManager.release();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        isPlaying=false;
                        MediaManager.release();
                    }
                }
            });
        }
    }

}
