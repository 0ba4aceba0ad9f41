/*
 * Records one video and returns it to the caller through the event bus. startRecorder packs a
 * CameraConfig, a click position and a show flag into the intent, and initParam unpacks them.
 * initView waits for audio permission before adding a RecorderCameraView to the layout container.
 * initCameraView then applies the config's time limits and button features. A finished recording
 * is wrapped as a one-item video list, posted as a MediaEvent, and the screen closes.
 */
package com.bratatro.camera;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.camera.listener.CameraListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.bratatro.baselibrary.utils.CheckPermissionUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.camera.databinding.ActivityVideoRecorderBinding;
import com.bratatro.camera.event.MediaEvent;
import com.bratatro.camera.model.MediaBean;
import com.bratatro.camera.widget.CaptureLayoutView;
import com.bratatro.camera.widget.RecorderCameraView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MediaVideoRecorderActivity extends BaseActivity<ActivityVideoRecorderBinding, CameraVM> {
    private static final String TAG = MediaVideoRecorderActivity.class.getSimpleName();
    private RecorderCameraView mCameraView = null;
    private CameraConfig mConfig = null;
    private int mClickPosition;
    private int showFlag;

    /**
     * The extra keys must match the ones read in initParam.
     */
    public static void startRecorder(Activity context, CameraConfig config, int clickPosition, int showFlag) {
        Intent intent = new Intent(context, MediaVideoRecorderActivity.class);
        intent.putExtra("camera_config", config);
        intent.putExtra("click_position", clickPosition);
        intent.putExtra("show_flag", showFlag);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        // initCameraView reads fields of mConfig directly, so the intent has to carry a config;
        // startRecorder always adds one.
        mConfig = getIntent().getParcelableExtra("camera_config");
        // Without the extras, the position defaults to 0 and the flag to 1.
        mClickPosition = getIntent().getIntExtra("click_position", 0);
        showFlag = getIntent().getIntExtra("show_flag", 1);
        Log.e("TAG", "--camera_config--" + new Gson().toJson(mConfig));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.black)
                .statusBarDarkFont(false)
                .init();
        // Keeps the display awake while recording.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_recorder;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initView() {
        // An empty result goes straight to the camera. Otherwise the camera is built only once the
        // user grants the request; a denial leaves the container empty.
        if (CheckPermissionUtils.checkAudioPermission(this).length == 0) {
            createCameraView();
        } else {
            new RxPermissions(this).request(CheckPermissionUtils.permissions_audio)
                    .subscribe(granted -> {
                        if (granted) {
                            createCameraView();
                        }
                    });
        }
    }

    private void createCameraView() {
        // The null guard stops a second grant from stacking another camera view in the container.
        if (mCameraView == null) {
            mCameraView = new RecorderCameraView(mContext);
            binding.mCameraContainer.addView(mCameraView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            initCameraView();
        }
    }

    private void initCameraView() {
        mCameraView.setBindToLifecycle(new WeakReference<LifecycleOwner>(this).get());
        // A zero or negative limit leaves the view's own default in place.
        if (mConfig.videoMaxSecond > 0) {
            // 设置最长录制时长
            mCameraView.setRecordVideoMaxTime(mConfig.videoMaxSecond);
        }
        if (mConfig.videoMinSecond > 0) {
            // 设置最短录制时长
            mCameraView.setRecordVideoMinTime(mConfig.videoMinSecond);
        }

        mCameraView.getCameraView();

        CaptureLayoutView captureLayoutView = mCameraView.getCaptureLayout();
        // Button features are applied only when the view exposes a capture layout.
        if (captureLayoutView != null) {
            captureLayoutView.setButtonFeatures(mConfig.buttonFeatures);
        }
        mCameraView.setCameraListener(new CameraListener() {
            @Override
            public void onPictureSuccess(@NonNull String path) {
            }

            @Override
            public void onRecordSuccess(@NonNull String path) {
                File file = new File(path);
                // The list always holds one item, so the empty check never fires here.
                List<MediaBean> list = new ArrayList<>();
                list.add(new MediaBean(file.getAbsolutePath(), MediaBean.MEDIA_TYPE_VIDEO));
                if (ObjectUtils.isEmpty(list)) {
                    ToastUtils.showShort("至少拍摄一个视频");
                    return;
                }
                // The event carries showFlag and mClickPosition so that the subscriber can
                // match it to its request.
                LiveEventBus.get(MediaEvent.class).post(new MediaEvent(showFlag, MediaEvent.MEDIA_VIDEO, list, mClickPosition));
                // Finishes after the event is posted, so the result is already on the bus when the
                // screen closes.
                finish();
            }

            @Override
            public void onError(int videoCaptureError, String message, Throwable cause) {
                // Errors are only logged, and the screen stays open for another attempt.
                Log.i(TAG, "onError: " + message);
            }
        });
        mCameraView.setOnClickListener(new RecorderCameraView.BackClickListener() {
            @Override
            public void onBackClicked() {
                // The camera view's own back control behaves like the system back button.
                onBackPressed();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
