/*
 * Runs one talk screen. Server data reaches showTalk through the TalkVM observers, and showTalk
 * merges server recordings with the ones still pending locally. Recording goes through
 * RecordAudioUtil behind the isRecording flag. Finished recordings go to upload, whose progress is
 * posted on LiveEventBus and handled by onUploadProgress. The pending list exists only as JSON in
 * SpTalkConstants and is re-read and rewritten at each step, so stored and shown beans are matched
 * by id, not by reference. Saving a finished upload makes the view model emit data, which reloads
 * the talk.
 */
package com.bratatro.mymodule.mysuper.talk.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.bean.TalkBean;
import com.bratatro.basemodule.widget.SpTalkConstants;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityTalkBinding;
import com.bratatro.mymodule.mysuper.adapter.TalkAdapter;
import com.bratatro.mymodule.mysuper.bean.TalkTwoBean;
import com.bratatro.mymodule.mysuper.talk.MusicService;
import com.bratatro.mymodule.mysuper.talk.TalkBeanLiveEvent;
import com.bratatro.mymodule.mysuper.talk.vm.TalkVM;
import com.bratatro.mymodule.mysuper.utils.FloatingBarUtils;
import com.bratatro.mymodule.mysuper.utils.MyOssTalkUtils;
import com.bratatro.mymodule.mysuper.utils.RecordAudioUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * 谈话: one talk with its people, event and theme, and its recordings (GET workstbusiness/talk/info).
 * A new recording is made with the microphone, uploaded to OSS (bucket "dbs-offline") and then
 * saved on the talk (POST workstbusiness/talk/save/recording). Recordings still uploading are kept
 * in SpTalkConstants (talk info, stat id 1) so the upload can be resumed later (type 2) and the
 * floating bar can show the progress while the user is elsewhere.
 */
@Route(path = "/me/TalkActivity")
public class TalkActivity extends BaseActivity<ActivityTalkBinding, TalkVM> {

    /**
     * Read from the intent and also written to SpTalkConstants in initView. Pending recordings are
     * filtered by this id everywhere, and a null id matches none of them.
     */
    private String talkId;
    /**
     * 1 opened from a list, 2 resuming uploads left from an earlier run, 0 from the floating bar.
     */
    private int type;
    private TalkAdapter mAdapter;
    /**
     * Guards every recording entry point: a second start is ignored, and cancel or finish does
     * nothing when no recording runs.
     */
    private boolean isRecording;
    private final Gson gson = new Gson();

    /**
     * The type is passed through unchanged. Of its values, only 2 changes what this screen does.
     */
    public static void start(Activity activity, String talkId, int type) {
        Intent intent = new Intent(activity, TalkActivity.class);
        intent.putExtra("talkId", talkId);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        talkId = getIntent().getStringExtra("talkId");
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_talk;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        // The player lives in MusicService, which creates it in onCreate.
        startService(new Intent(this, MusicService.class));
        SpTalkConstants.saveTalkId(talkId);
        SpTalkConstants.saveTypeId(type);
        binding.tvTitle.setText("谈话");
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        // The recording panel stays hidden until startRecording shows it.
        binding.rlRecord.setVisibility(View.GONE);

        mAdapter = new TalkAdapter(new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);

        binding.ivRecording.setOnClickListener(v -> checkPermissionAndRecord());
        binding.tvCancel.setOnClickListener(v -> cancelRecording());
        binding.tvSure.setOnClickListener(v -> finishRecording());
    }

    @Override
    public void initData() {
        viewModel.talkList(talkId);
    }

    @Override
    public void initViewObservable() {
        // Each talk load, including the reload after a recording is saved, rebuilds the whole list
        // through showTalk.
        viewModel.dataList.observe(this, new Observer<TalkTwoBean.DataBean>() {
            @Override
            public void onChanged(TalkTwoBean.DataBean dataBean) {
                showTalk(dataBean);
            }
        });
        // A recording was saved on the talk: reload so it comes back as a server recording.
        viewModel.data.observe(this, new Observer<ApiNewBaseBean>() {
            @Override
            public void onChanged(ApiNewBaseBean bean) {
                viewModel.talkList(talkId);
            }
        });
        // Progress events come from upload's callback. Because they travel over the bus and are
        // matched by id, the handler updates the row wherever the bean instance came from.
        LiveEventBus.get(TalkBeanLiveEvent.class).observe(this, new Observer<TalkBeanLiveEvent>() {
            @Override
            public void onChanged(TalkBeanLiveEvent event) {
                onUploadProgress(event.talkBean);
            }
        });
    }

    private void showTalk(TalkTwoBean.DataBean dataBean) {
        if (dataBean == null) {
            return;
        }
        // Names are joined with commas, so three people give a,b,c. A missing list leaves the line
        // empty.
        StringBuilder object = new StringBuilder();
        if (dataBean.talkObjectList != null) {
            for (int i = 0; i < dataBean.talkObjectList.size(); i++) {
                if (i > 0) {
                    object.append(",");
                }
                object.append(dataBean.talkObjectList.get(i).username);
            }
        }
        binding.tvObject.setText(object.toString());
        binding.tvEvent.setText(dataBean.talkEventName);
        binding.tvTheme.setText(dataBean.talkTheme);

        List<TalkBean> list = new ArrayList<>();
        if (dataBean.recordingList != null) {
            for (TalkTwoBean.DataBean.RecordingListBean recording : dataBean.recordingList) {
                TalkBean bean = new TalkBean();
                // Type 1 marks a recording stored on the server, with its path used as the url.
                // Local recordings created in finishRecording use type 2.
                bean.type = 1;
                bean.id = recording.id;
                bean.url = recording.path;
                bean.talkId = talkId;
                bean.record_time = "";
                list.add(bean);
            }
        }
        // Recordings of this talk that are not saved yet stay in the list with their progress.
        List<TalkBean> pending = getPending();
        for (TalkBean bean : pending) {
            if (talkId != null && talkId.equals(bean.talkId)) {
                list.add(bean);
            }
        }
        // Cleared before the new data replaces the rows; startRecording makes the same call before
        // it starts recording.
        mAdapter.updateListStatus(null);
        mAdapter.setNewData(list);
        // Resuming: uploads left unfinished by an earlier run start again.
        if (type == 2) {
            // Reset first, because every save triggers another load through viewModel.data, which
            // would otherwise start the same uploads again.
            type = 1;
            for (TalkBean bean : pending) {
                // Every stored recording of this talk that is not at 100 is uploaded again,
                // including those marked -1.
                if (talkId != null && talkId.equals(bean.talkId) && !"100".equals(bean.upload_progress)) {
                    upload(bean);
                }
            }
        }
    }

    private void checkPermissionAndRecord() {
        if (isRecording) {
            return;
        }
        // RECORD_AUDIO is requested on each tap. A refusal only shows a toast.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.RECORD_AUDIO)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            startRecording();
                        } else {
                            ToastUtils.showShort("请开启录音权限");
                        }
                    }
                });
    }

    private void startRecording() {
        // Playback stops while recording.
        mAdapter.updateListStatus(null);
        // The adapter is told that a recording runs; stopRecordingUi sets this back.
        mAdapter.setRecording(true);
        isRecording = true;
        RecordAudioUtil.startRecording(talkId);
        // The start time shown here is read back by finishRecording as the recording's
        // record_time.
        binding.tvTime.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd HH:mm")));
        binding.rlRecord.setVisibility(View.VISIBLE);
        binding.ivRecording.setVisibility(View.GONE);
        binding.tvTimer.start();
    }

    /**
     * Shared by cancel and finish, so both leave the flag, adapter, timer and panels in the same
     * state.
     */
    private void stopRecordingUi() {
        isRecording = false;
        mAdapter.setRecording(false);
        binding.tvTimer.stop();
        binding.rlRecord.setVisibility(View.GONE);
        binding.ivRecording.setVisibility(View.VISIBLE);
    }

    private void cancelRecording() {
        if (!isRecording) {
            return;
        }
        RecordAudioUtil.cancelRecord();
        stopRecordingUi();
    }

    /**
     * Keeps the recording: it joins the list as a local item, is stored as pending and starts
     * uploading.
     */
    private void finishRecording() {
        if (!isRecording) {
            return;
        }
        // stopRecord hands back the file path. An empty path keeps nothing, though the UI has
        // already been reset.
        String path = RecordAudioUtil.stopRecord();
        String recordTime = binding.tvTime.getText().toString();
        stopRecordingUi();
        if (StringUtils.isEmpty(path)) {
            return;
        }
        TalkBean bean = new TalkBean();
        bean.type = 2;
        // The creation time in milliseconds becomes the id that progress events and the stored
        // pending list are matched on.
        bean.id = String.valueOf(System.currentTimeMillis());
        bean.talkId = talkId;
        bean.local_path = path;
        bean.record_time = recordTime;
        bean.upload_progress = "0";
        mAdapter.addData(bean);
        // Stored before the upload starts, so an upload cut short can be found again and resumed
        // with type 2.
        List<TalkBean> pending = getPending();
        pending.add(bean);
        savePending(pending);
        upload(bean);
    }

    private void upload(TalkBean bean) {
        binding.tvUpload.setText("上传中...");
        // The object name is the part of the path after the last slash. A path with no slash is
        // used whole, since lastIndexOf gives -1.
        MyOssTalkUtils.getInstance().uploadVideo(this, "dbs-offline",
                bean.local_path.substring(bean.local_path.lastIndexOf("/") + 1), bean.local_path,
                new MyOssTalkUtils.OssUpVideoCallback() {
                    @Override
                    public void onUploadProgress(String progress, String fileUrl) {
                        // The bean is updated in place and then sent on the bus. The handler
                        // matches by id because the pending list it edits is a fresh copy parsed
                        // from JSON.
                        bean.upload_progress = progress;
                        bean.url = fileUrl;
                        LiveEventBus.get(TalkBeanLiveEvent.class).post(new TalkBeanLiveEvent(bean));
                    }
                });
    }

    /**
     * Updates the row of the uploading recording; at 100 the recording is saved on the talk and
     * dropped from the pending store.
     */
    private void onUploadProgress(TalkBean talkBean) {
        if (talkBean == null) {
            return;
        }
        // Every adapter row with the same id gets the new progress and url. Rows without an id are
        // skipped.
        for (TalkBean item : mAdapter.getData()) {
            if (item.id != null && item.id.equals(talkBean.id)) {
                item.upload_progress = talkBean.upload_progress;
                item.url = talkBean.url;
            }
        }
        mAdapter.notifyDataSetChanged();
        // A fresh copy from the store, updated the same way so that resuming and onBackPressed see
        // the current progress.
        List<TalkBean> pending = getPending();
        for (TalkBean item : pending) {
            if (item.id != null && item.id.equals(talkBean.id)) {
                item.upload_progress = talkBean.upload_progress;
                item.url = talkBean.url;
            }
        }
        // When the upload is done, the recording leaves the pending store and is saved on the talk
        // with its uploaded url. The reload that follows brings it back as a server recording.
        if ("100".equals(talkBean.upload_progress)) {
            Iterator<TalkBean> iterator = pending.iterator();
            while (iterator.hasNext()) {
                if (talkBean.id != null && talkBean.id.equals(iterator.next().id)) {
                    iterator.remove();
                }
            }
            binding.tvUpload.setText("");
            viewModel.uploadTalk(talkBean.url, talkBean.talkId, "1");
        } else {
            // -1 reads as a failure. Any other value is shown as a percent; for example, 42 gives
            // 上传中 42%.
            binding.tvUpload.setText("-1".equals(talkBean.upload_progress) ? "上传失败" : "上传中 " + talkBean.upload_progress + "%");
        }
        // Written after both branches, so both the removal of a finished upload and the progress
        // of a running one are kept.
        savePending(pending);
    }

    /**
     * An empty store, or JSON that parses to null, gives a new empty list, so callers can always
     * add to the result.
     */
    private List<TalkBean> getPending() {
        String text = SpTalkConstants.getTalkInfo();
        if (!StringUtils.isEmpty(text)) {
            List<TalkBean> list = gson.fromJson(text, new TypeToken<List<TalkBean>>() {
            }.getType());
            if (list != null) {
                return list;
            }
        }
        return new ArrayList<>();
    }

    /**
     * Stat id 1 marks uploads in progress; with none left the store is cleared.
     */
    private void savePending(List<TalkBean> pending) {
        // A null or empty list clears the JSON and sets stat id 0. Anything else is written as
        // JSON with stat id 1, which onBackPressed checks.
        if (ObjectUtils.isEmpty(pending)) {
            SpTalkConstants.saveTalkInfo("");
            SpTalkConstants.saveStatId(0);
        } else {
            SpTalkConstants.saveTalkInfo(gson.toJson(pending));
            SpTalkConstants.saveStatId(1);
        }
    }

    @Override
    public void onBackPressed() {
        // A running recording is discarded, not kept, when the user leaves.
        if (isRecording) {
            cancelRecording();
        }
        // Leaving while an upload runs shows its progress in the floating bar.
        if (SpTalkConstants.getStatId() == 1) {
            // The last stored recording of this talk that has a progress decides the value. Text
            // that is not a number counts as 0.
            int progress = 0;
            for (TalkBean bean : getPending()) {
                if (talkId != null && talkId.equals(bean.talkId) && bean.upload_progress != null) {
                    try {
                        progress = Integer.parseInt(bean.upload_progress);
                    } catch (NumberFormatException e) {
                        progress = 0;
                    }
                }
            }
            FloatingBarUtils.showFloatingView(progress);
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Discards an unfinished recording; a recording is kept only through the confirm button.
        if (isRecording) {
            RecordAudioUtil.cancelRecord();
        }
        // Stops the adapter's worker thread if one was started.
        if (mAdapter != null && mAdapter.myThread != null) {
            mAdapter.myThread.interrupt();
        }
        // Resets the player held by MusicService, which initView started.
        MusicService.reset();
        super.onDestroy();
    }
}
