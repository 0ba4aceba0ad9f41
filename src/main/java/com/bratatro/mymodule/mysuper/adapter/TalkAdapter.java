/*
 * Shows a list of voice recordings, each row with a play button, seek bar, elapsed and total time
 * and an upload state, and drives the shared static MusicService player from it. A background
 * thread started in the constructor samples the player about every 500 ms while it is started or
 * completed, and sends the playing file id and positions to the handler. The handler copies those
 * times into the matching row on the handler's thread and redraws. Play clicks go through
 * updateListStatus, which moves one row through stopped (0), playing (1) and paused (2) and resets
 * every other row; setRecording blocks those clicks while recording.
 */
package com.bratatro.mymodule.mysuper.adapter;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.baselibrary.utils.Utils;
import com.bratatro.basemodule.bean.TalkBean;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.talk.MusicService;
import com.bratatro.mymodule.mysuper.talk.TalkBeanLiveEvent;
import com.bratatro.mymodule.mysuper.utils.MyOssTalkUtils;

import java.util.List;

/**
 * @Despciption 语音adapter
 */
public class TalkAdapter extends BaseQuickAdapter<TalkBean, BaseViewHolder> {

    /**
     * Message code used by the polling thread; the handler ignores any other code.
     */
    private final int PLAY = 0;
    /**
     * Set through setRecording; while true, the play button only shows a toast instead of changing
     * playback.
     */
    private boolean isRecording = false;
    private int position;
    /**
     * A Handler made without a Looper binds to the looper of the thread that builds the adapter,
     * so row updates and notifyDataSetChanged run there and not on the polling thread.
     */
    private Handler handler = new Handler() {

        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == PLAY) {
                // With an empty list there is no row to match, so the sample is dropped.
                if (getData() != null && getData().size() > 0) {
                    TalkBean ob = (TalkBean) msg.obj;

                    for (TalkBean talkBean : getData()) {
                        // Matching by id with equals means only the row of the file loaded into
                        // MusicService picks up the times.
                        if (talkBean.id.equals(ob.id)) {
                            talkBean.total_time = ob.total_time;
                            talkBean.play_time = ob.play_time;
                            // 设置播放完毕
                            if (ob.play_time >= ob.total_time) {
                                // When the position reaches the duration, the row goes back to
                                // stopped with time 0. The completion flag is cleared, which is
                                // one of the two conditions the polling thread checks.
                                MusicService.setCompletion(false);
                                talkBean.play_status = 0;
                                talkBean.play_time = 0;
                            }
                        }
                    }
                    // Redraws all rows, because the loop may have changed progress or reset the
                    // playing row.
                    notifyDataSetChanged();
                }
            }
        }
    };

    public TalkAdapter(List<TalkBean> data) {
        super(R.layout.talk_item_uploading, data);
        // The polling thread runs for as long as nothing interrupts it through the public myThread
        // field.
        myThread = new Thread(new MyThread());
        myThread.start(); // 线程启动
    }

    /**
     * 处理音频进度的线程
     */
    private class MyThread implements Runnable {
        public void run() {
            while (!Thread.currentThread().isInterrupted()) {
                // Samples are taken only while MusicService reports started or completed. Each
                // sample is followed by a 500 ms sleep, and an interrupt during that sleep ends
                // the loop.
                if (MusicService.isStart() || MusicService.isCompletion()) {
                    Message msg = new Message();
                    msg.what = PLAY;
                    // A fresh TalkBean carries only the id and positions as the message payload,
                    // so the handler never reads the player itself.
                    TalkBean ob = new TalkBean();
                    ob.id = MusicService.file_id;
                    // MediaPlayer positions and durations are in milliseconds, which is what
                    // formatTime and the seek bar expect.
                    ob.play_time = MusicService.mediaPlayer.getCurrentPosition();
                    ob.total_time = MusicService.mediaPlayer.getDuration();
                    msg.obj = ob;
                    handler.sendMessage(msg);
                    try {
                        Thread.sleep(500);
                    } catch (Exception e) {
                        break;
                    }
                }
            }
        }
    }

    /**
     * 开始录音，无法进行播放
     */
    public void setRecording(boolean recording) {
        isRecording = recording;
    }

    @Override
    protected void convert(BaseViewHolder helper, TalkBean item) {
        position = helper.getPosition();
        helper.setText(R.id.tv_time, item.record_time);
        helper.setText(R.id.tv_play_time, formatTime(item.play_time));
        helper.setText(R.id.tv_all_time, formatTime(item.total_time));
        TextView tv_upload = helper.getView(R.id.tv_upload);
        // Type 1 rows have no upload state and play from url. Other rows are local recordings with
        // an upload_progress string: "-1" shows the failure text and the reupload button, "100"
        // shows nothing, and any other value shows as a percentage, e.g. "45" gives 上传中 45%.
        if (item.type == 1) {
            // 正常的数据
            tv_upload.setText("");
            helper.setGone(R.id.tv_reupload, false);
        } else  {
            // 有上传进度的数据
            if ("-1".equals(item.upload_progress)){
                // 上传错误
                tv_upload.setText("上传失败");
                tv_upload.setTextColor(Color.parseColor("#FF3A39"));
                helper.setGone(R.id.tv_reupload, true);
            }else if ("100".equals(item.upload_progress)){
                // 上传完成
                tv_upload.setText("");
                helper.setGone(R.id.tv_reupload, false);
            }else {
                // 上传中
                tv_upload.setText("上传中 " + item.upload_progress + "%");
                tv_upload.setTextColor(Color.parseColor("#2E7FFF"));
                helper.setGone(R.id.tv_reupload, false);
            }
        }
        // Only playing rows (status 1) show the pause icon; stopped and paused rows show the play
        // icon.
        helper.setImageResource(R.id.iv_play, 1 == item.play_status ? R.mipmap.sound_icon_suspend : R.mipmap.sound_icon_play);

        // Every row, whatever its type, gets its own progress and listener.
        SeekBar seekbar = helper.getView(R.id.seekbar);
        // Max and progress are both player milliseconds, so a dragged progress value can be passed
        // straight to seekTo.
        seekbar.setMax(item.total_time);
        seekbar.setProgress(item.play_time);

        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            //拖动中
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress set from convert also fires this callback. Only user drags seek the
                // player, but the time label is refreshed either way.
                if (fromUser) {
                    //跳转进度
                    MusicService.mediaPlayer.seekTo(progress);
                }
                helper.setText(R.id.tv_play_time, formatTime(progress));
            }

            //开始拖动
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Pausing on touch and restarting on release act on the single shared player,
                // whichever row's bar is dragged.
                MusicService.mediaPlayer.pause();
                item.play_status = 2;
            }

            //停止拖动
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                MusicService.mediaPlayer.start();
                item.play_status = 1;
            }
        });

        helper.getView(R.id.iv_play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isRecording){
                    ToastUtils.showShort("正在录音中...");
                }else {
                    updateListStatus(item);
                }
            }
        });

        helper.getView(R.id.tv_reupload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Re-uploads the local file under the name after the last slash, e.g. /a/b/rec.amr
                // uploads as rec.amr. Each progress callback updates this row's progress and url
                // and posts the row on LiveEventBus; the list is not redrawn here.
                MyOssTalkUtils.getInstance().uploadVideo(Utils.getContext(), "dbs-offline",
                        item.local_path.substring(item.local_path.lastIndexOf("/") +1), item.local_path,
                        new MyOssTalkUtils.OssUpVideoCallback() {
                            @Override
                            public void onUploadProgress(String progress, String file_url) {
                                item.upload_progress = progress;
                                item.url = file_url;
                                // 发送消息到消息列表展示
                                LiveEventBus.get(TalkBeanLiveEvent.class).post(new TalkBeanLiveEvent(item));
                            }
                        });
            }
        });
    }

    /**
     * Public handle on the polling thread so the owner can interrupt it.
     */
    public Thread myThread;
    /**
     * Passing null resets the player and sets every row to stopped at time 0. Otherwise the
     * clicked row advances 0→1, 1→2 or 2→1, every other row is reset to stopped, and the whole
     * list is redrawn.
     */
    public void updateListStatus(TalkBean item) {
        if (item == null){
            // 当item 为null的时候，重置播放状态
            MusicService.reset();
            for (int i = 0; i < getData().size(); i++) {
                getData().get(i).play_status = 0;
                getData().get(i).play_time = 0;
            }
        }else {
            for (TalkBean talkBean : getData()) {
                if (talkBean.id == item.id) {
                    switch (talkBean.play_status) {
                        case 0:
                            talkBean.play_status = 1;
                            // 点击播放按钮的时候，需要对file_id进行赋值，然后在播放的时候使用
                            MusicService.file_id = talkBean.id;
                            // Type decides the source: url for type 1 rows, local_path for all
                            // others.
                            if (item.type == 1){
                                MusicService.setMediaPlayer(talkBean.url);
                            }else {
                                MusicService.setMediaPlayer(talkBean.local_path);
                            }
                            break;
                        case 1:
                            // 暂停播放
                            talkBean.play_status = 2;
                            // Cases 1 and 2 make the same playMusic call and differ only in the
                            // status stored on the row.
                            MusicService.playMusic();
                            break;
                        case 2:
                            // 继续播放
                            talkBean.play_status = 1;
                            MusicService.playMusic();
                            break;
                    }
                } else {
                    talkBean.play_status = 0;
                    talkBean.play_time = 0;
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 计算时间
     */
    public static String formatTime(int time) {
        // 毫秒化为秒
        int second = time / 1000;
        // Example: 65000 ms gives 65 s, remainder 5, so the seconds are zero-padded to "1:05".
        // 600000 ms gives "10:00". Minutes are never padded or capped at 60.
        int s = second % 60;
        if (s < 10) {
            return second / 60 + ":0" + second % 60;
        }
        return second / 60 + ":" + second % 60;
    }
}
