/*
 * Screen that guides the user through photographing a fixed strip of ten angle slots with a
 * CameraX CameraView, then hands back the photo paths. startCamera puts the config, click position
 * and show flag into the Intent, and initParam reads them back. initView builds the slot list and
 * its horizontal adapter and creates the camera view when permissions allow. Each capture saves a
 * file named after the current slot, stores its path in that slot and shows a preview. The confirm
 * button gathers the filled slots, compresses them on an IO thread if the config asks for it,
 * posts a MediaEvent and finishes. currentFacePosition is the shared state linking slot selection,
 * capture target and the save callback.
 */
package com.bratatro.camera;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.ExifInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.view.CameraView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.camera.CustomCameraType;
import com.luck.picture.lib.camera.listener.CaptureListener;
import com.luck.picture.lib.camera.listener.ClickListener;
import com.luck.picture.lib.compress.Luban;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.bratatro.baselibrary.utils.CheckPermissionUtils;
import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.baselibrary.widget.dialog.BaseDialogUtil;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.camera.adapter.FaceAngleDataAdapter;
import com.bratatro.camera.compress.ImageCompressUtils;
import com.bratatro.camera.databinding.ActivityCameraViewBinding;
import com.bratatro.camera.event.MediaEvent;
import com.bratatro.camera.model.FaceAngleBean;
import com.bratatro.camera.model.MediaBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CameraTakeActivity extends BaseActivity<ActivityCameraViewBinding, CameraVM> {

    private static final String TAG = CameraTakeActivity.class.getSimpleName();

    /**
     * Stays null until createCameraView runs; if the audio request is refused, no camera view or
     * capture listeners are set up.
     */
    private CameraView mCameraView;
    /**
     * Supplies the per-slot capture files and the directory for compressed output.
     */
    private CameraTempsPathUtil mCameraTempsPathUtil = null;
    /**
     * Index of the selected slot in mFaceDataModels; takePictures and onImageSaved both read it to
     * name and fill the slot's file.
     */
    private int currentFacePosition = 0;
    private CameraConfig mConfig = null;
    /**
     * Passed through unchanged into the result MediaEvent; defaults to 0 when the extra is absent.
     */
    private int mClickPosition;
    /**
     * Also copied into the result event unchanged; defaults to 1 when the extra is absent.
     */
    private int showFlag;
    /**
     * onImageSaved writes faceUrl through this list while the click handlers read through the
     * adapter, so both must refer to the list given to the adapter in initView.
     */
    private List<FaceAngleBean> mFaceDataModels = new ArrayList<>();
    private FaceAngleDataAdapter mFaceAdapter = null;

    /**
     * Starts the screen without expecting a result; the photos come back later as a MediaEvent
     * through LiveEventBus.
     */
    public static void startCamera(Activity context, CameraConfig config, int clickPosition, int showFlag) {
        Intent intent = new Intent(context, CameraTakeActivity.class);
        intent.putExtra("camera_config", config);
        intent.putExtra("click_position", clickPosition);
        intent.putExtra("show_flag", showFlag);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        // The config arrives as a parceled copy, so changes the caller makes to its own
        // CameraConfig afterwards are not seen here.
        mConfig = getIntent().getParcelableExtra("camera_config");
        mClickPosition = getIntent().getIntExtra("click_position", 0);
        showFlag = getIntent().getIntExtra("show_flag", 1);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.black)
                .statusBarDarkFont(false)
                .init();

        // Keeps the display on while the user works through the slots.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mCameraTempsPathUtil = new CameraTempsPathUtil();
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_camera_view;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        // An empty array from the audio check lets the camera view be built at once; otherwise it
        // is built only if RxPermissions reports the request granted.
        if (CheckPermissionUtils.checkAudioPermission(this).length == 0) {
            createCameraView();
        } else {
            new RxPermissions(this).request(CheckPermissionUtils.permissions_audio).subscribe(granted -> {
                if (granted) createCameraView();
            });
        }
        // Ten empty slots, with slot 0 selected at first.
        mFaceDataModels = buildFaceEmptyData();
        binding.faceRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mFaceAdapter = new FaceAngleDataAdapter(mFaceDataModels);
        binding.faceRecycler.setAdapter(mFaceAdapter);
        mFaceAdapter.setNewData(mFaceDataModels);
        // Slot 0 has no photo yet, so this shows its tip, hides the preview and restores the
        // capture button.
        switchFace(mFaceDataModels.get(currentFacePosition));
        mFaceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the slot that is already selected does nothing, so its preview is not
                // reloaded.
                if (currentFacePosition == position) return;
                currentFacePosition = position;
                FaceAngleBean angleBean = mFaceAdapter.getItem(currentFacePosition);
                switchFace(angleBean);
            }
        });
        mFaceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A child-view click clears the slot's photo path and selects it; switchFace then
                // shows the capture button again so the slot can be shot again.
                FaceAngleBean angleBean = mFaceAdapter.getItem(position);
                angleBean.faceUrl = null;
                currentFacePosition = position;
                mFaceAdapter.notifyItemChanged(currentFacePosition);
                switchFace(angleBean);
            }
        });
    }

    private void createCameraView() {
        // Guards against adding a second CameraView if this is reached more than once.
        if (mCameraView == null) {
            mCameraView = new CameraView(mContext);
            binding.mCameraContainer.addView(mCameraView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            initCameraView();
        }
    }

    private void initCameraView() {
        mCameraView.enableTorch(true);
        mCameraView.setFlash(0);
        mCameraView.setFocusable(true);

        // Switches between the front and back lenses.
        binding.imageSwitch.setOnClickListener(view -> mCameraView.toggleCamera());
        binding.imageBack.setOnClickListener(v -> finish());

        // Binding happens only if the CAMERA permission is already granted; nothing on this screen
        // asks for it, so without it the preview stays unbound.
        setBindToLifecycle(this);

        // Always capture-only, whatever buttonFeatures holds in the config.
        binding.captureButton.setButtonFeatures(CustomCameraType.BUTTON_STATE_ONLY_CAPTURE);
        binding.captureButton.setIconSrc(R.mipmap.shot_icon_complete);
        binding.captureButton.setRightClickListener(new ClickListener() {
            @Override
            public void onClick() {
                // Gathers photo paths in strip order and skips empty slots; for example, photos in
                // slots 0 and 3 give a two-item list ordered 0 then 3.
                List<FaceAngleBean> mAllFaceData = mFaceAdapter.getData();
                List<MediaBean> mAllFaceList = new ArrayList<>();
                for (FaceAngleBean item : mAllFaceData) {
                    if (ObjectUtils.isNotEmpty(item.faceUrl)) {
                        mAllFaceList.add(new MediaBean(item.faceUrl, MediaBean.MEDIA_TYPE_PHOTO));
                    }
                }
                // With no photos at all, a toast is shown and the screen stays open.
                if (ObjectUtils.isEmpty(mAllFaceList)) {
                    ToastUtils.showShort("至少上传一张照片");
                    return;
                }
                if (mConfig.isCompress) {
                    compressImage(mAllFaceList);
                } else {
                    onResult(mAllFaceList);
                }
            }
        });
        //捕获事件
        binding.captureButton.setCaptureListener(new CaptureListener() {
            @Override
            public void takePictures() {
                // The file is named from the current slot's fileName, for example "left_45" while
                // slot 2 is selected; if null comes back, the shot is skipped.
                File pictureFile = mCameraTempsPathUtil.getPictureFileDir(mFaceDataModels.get(currentFacePosition).fileName);
                if (pictureFile == null) {
                    return;
                }
                ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(pictureFile).build();
                // Using the main executor delivers mCameraPictureResultCallback on the main
                // thread.
                mCameraView.takePicture(outputFileOptions, ContextCompat.getMainExecutor(mContext), mCameraPictureResultCallback);
            }

            // The video callbacks do nothing, because the button is in capture-only mode.
            @Override
            public void recordShort(long time) {
            }

            @Override
            public void recordStart() {
            }

            @Override
            public void recordEnd(long time) {
            }

            @Override
            public void recordZoom(float zoom) {
            }

            @Override
            public void recordError() {
            }
        });
    }

    public void setBindToLifecycle(LifecycleOwner lifecycleOwner) {
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            mCameraView.bindToLifecycle(lifecycleOwner);
            lifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            });
        }
    }

    private void switchFace(FaceAngleBean angleBean) {
        // An empty slot shows its tip with the live camera; a filled slot shows its stored photo
        // and hides the capture button until the photo is cleared.
        if (ObjectUtils.isEmpty(angleBean.faceUrl)) {
            binding.tvFrame.setText(angleBean.faceAngleTip);
            binding.imagePreview.setVisibility(View.INVISIBLE);
            binding.captureButton.resetCaptureLayout();
        } else {
            binding.imagePreview.setVisibility(View.VISIBLE);
            binding.tvFrame.setText(angleBean.faceAngleTip);
            binding.captureButton.hideCaptureButton();
            // Caching is off so that Glide decodes the file every time and never shows an earlier
            // image cached for the same path.
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .dontAnimate()
                    .skipMemoryCache(true);
            Glide.with(this).load(angleBean.faceUrl).apply(options).into(binding.imagePreview);
        }
    }

    private final ImageCapture.OnImageSavedCallback mCameraPictureResultCallback = new ImageCapture.OnImageSavedCallback() {
        @Override
        public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
            // The path is worked out again from the slot's fileName instead of read from
            // outputFileResults, using currentFacePosition as it stands when the callback runs.
            final File imageOutFile = mCameraTempsPathUtil.getTakeAfterPicturePath(mFaceDataModels.get(currentFacePosition).fileName);
            Log.e("TAG", "拍照成功---");
            Log.e("TAG", "imageOutFile---" + imageOutFile);
            if (imageOutFile == null) return;
            binding.captureButton.hideCaptureButton();
            binding.imagePreview.setVisibility(View.VISIBLE);
            // Stores the path in the slot and refreshes only that item in the strip.
            mFaceDataModels.get(currentFacePosition).faceUrl = imageOutFile.getPath();
            mFaceAdapter.notifyItemChanged(currentFacePosition);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
                    Glide.with(CameraTakeActivity.this).load(imageOutFile).apply(options).into(binding.imagePreview);
                }
            });
        }

        @Override
        public void onError(ImageCaptureException error) {
            // The toast shows the error code followed by the message.
            ToastUtils.showShort(error.getImageCaptureError() + error.getMessage() + "--");
        }
    };


    /**
     * The position of each slot in this list is the index that currentFacePosition and the adapter
     * positions refer to.
     */
    private List<FaceAngleBean> buildFaceEmptyData() {
        List<FaceAngleBean> emptyFaceData = new ArrayList<>();
        emptyFaceData.add(new FaceAngleBean("正脸", null, "positive"));
        emptyFaceData.add(new FaceAngleBean("左侧45°", null, "left_45"));
        emptyFaceData.add(new FaceAngleBean("左侧90°", null, "left_90"));
        emptyFaceData.add(new FaceAngleBean("右侧45°", null, "right_45"));
        emptyFaceData.add(new FaceAngleBean("右侧90°", null, "right_90"));
        emptyFaceData.add(new FaceAngleBean("重点部位", null, "emphasis"));
        emptyFaceData.add(new FaceAngleBean("脂栓", null, "suanzhi"));
        emptyFaceData.add(new FaceAngleBean("颈部", null, "jinbu"));
        emptyFaceData.add(new FaceAngleBean("背部", null, "beibu"));
        emptyFaceData.add(new FaceAngleBean("其他", null, "other"));
        return emptyFaceData;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds one LocalMedia per photo with its path, JPEG type, file name and dimensions, then
     * runs the compression off the main thread behind a loading dialog.
     */
    protected void compressImage(List<MediaBean> mediaList) {
        BaseDialogUtil.showLoading(this, "图片压缩中", null);
        ArrayList<LocalMedia> localMediaModels = new ArrayList<>();
        for (MediaBean imageItem : mediaList) {
            int imageWidth = ImageCompressUtils.getImageWidthHeight(imageItem.fileUrl).first;
            int imageHeight = ImageCompressUtils.getImageWidthHeight(imageItem.fileUrl).second;
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(imageItem.fileUrl);
            localMedia.setMimeType("image/jpeg");
            // Takes the text after the last '/', so "/a/b/left_45.jpg" gives "left_45.jpg"; with
            // no slash, lastIndexOf gives -1 and the whole string is kept.
            localMedia.setFileName(imageItem.fileUrl.substring(imageItem.fileUrl.lastIndexOf("/") + 1));
            localMedia.setWidth(imageWidth);
            localMedia.setHeight(imageHeight);
            int orientation = ImageCompressUtils.getImageOrientation(imageItem.fileUrl);
            // For 90° and 270° EXIF rotations, width and height swap.
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90 || orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                localMedia.setWidth(imageHeight);
                localMedia.setHeight(imageWidth);
            }
            localMedia.setOrientation(orientation);
            localMediaModels.add(localMedia);
        }
        PictureThreadUtils.executeByIo(new PictureThreadUtils.SimpleTask<List<File>>() {
            @Override
            public List<File> doInBackground() throws Exception {
                // Compresses at quality 90 into the temp compress directory under a fixed name
                // from CameraTempsPathUtil; the result list is walked in the same order as
                // localMediaModels.
                List<LocalMedia> compressed = Luban.with(CameraTakeActivity.this)
                        .loadMediaData(localMediaModels)
                        .setCompressQuality(90)
                        .setTargetDir(mCameraTempsPathUtil.getTempsCompressDir().getPath())
                        .setNewCompressFileName(CameraTempsPathUtil.CMP_IMG_NAME)
                        .ignoreBy(100).get();
                List<File> files = new ArrayList<>();
                for (LocalMedia media : compressed) {
                    // A null is added for each image that was not compressed, so the indexes still
                    // match mediaList; three photos with only the second compressed give [null,
                    // file, null].
                    files.add(media.isCompressed() ? new File(media.getCompressPath()) : null);
                }
                return files;
            }

            @Override
            public void onSuccess(List<File> files) {
                BaseDialogUtil.dismiss();
                // If the result count differs from the input count, the original uncompressed
                // paths are sent instead.
                if (files == null || files.size() <= 0 || files.size() != mediaList.size()) {
                    onResult(mediaList);
                } else {
                    handleCompressCallBack(mediaList, files);
                }
            }

            @Override
            public void onFail(Throwable t) {
                BaseDialogUtil.dismiss();
                Log.e(TAG, "compress failed", t);
                onResult(mediaList);
            }
        });
    }

    /**
     * Overwrites fileUrl in place at each index that has a compressed file and keeps the original
     * path wherever the entry is null. Lists of different sizes are passed on unchanged, and a
     * null argument closes the screen without posting any event.
     */
    private void handleCompressCallBack(List<MediaBean> imageList, List<File> files) {
        if (imageList == null || files == null) {
            finish();
        } else {
            int size = imageList.size();
            if (files.size() == size) {
                for (int i = 0; i < size; i++) {
                    File file = files.get(i);
                    if (file != null) {
                        String url = file.getAbsolutePath();
                        imageList.get(i).fileUrl = url;
                    }
                }
            }
            onResult(imageList);
        }
    }

    /**
     * Sends the photos together with the showFlag and click position given to startCamera, marked
     * as MEDIA_CAPTURE, then closes the screen.
     */
    private void onResult(List<MediaBean> mediaList) {
        //返回结果
        LiveEventBus.get(MediaEvent.class).post(new MediaEvent(showFlag, MediaEvent.MEDIA_CAPTURE, mediaList, mClickPosition));
        finish();
    }
}
