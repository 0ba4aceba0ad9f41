/*
 * Puts a CameraView preview across the whole frame with a CaptureLayoutView pinned to its bottom,
 * and connects the layout's callbacks to capture calls. A tap saves a photo into mPictureFile. A
 * hold records into a temp video file, which becomes mRecordedFile once it is saved. Either
 * success starts the type-button animation so the user can confirm or cancel. Confirm sends the
 * video path, or failing that the photo path, to mCameraListener; cancel and capture errors clear
 * the files and reset the layout. The CameraView gets a lifecycle only through setBindToLifecycle.
 */
package com.bratatro.camera.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.VideoCapture;
import androidx.camera.view.CameraView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.bratatro.baselibrary.utils.ToastUtils;
import com.bratatro.camera.CameraTempsPathUtil;
import com.luck.picture.lib.camera.listener.CameraListener;
import com.luck.picture.lib.camera.listener.CaptureListener;
import com.luck.picture.lib.camera.listener.TypeListener;

import java.io.File;

/**
 * Full-screen video recorder: the camera preview with the capture layout at the bottom. Holding
 * the capture button records into the temp video file; after the recording is saved the user
 * confirms it (reported through CameraListener.onRecordSuccess) or cancels it to record again.
 */
public class RecorderCameraView extends FrameLayout {

    public interface BackClickListener {
        void onBackClicked();
    }

    private final CameraView mCameraView;
    private final CaptureLayoutView mCaptureLayout;
    private final CameraTempsPathUtil mCameraTempsPathUtil = new CameraTempsPathUtil();
    private CameraListener mCameraListener;
    private BackClickListener mBackClickListener;
    private File mRecordedFile;
    /**
     * recordShort sets this so that the save callback that follows stopRecording deletes the file
     * instead of offering it; each recordStart resets it.
     */
    private boolean mRecordShort;
    private File mPictureFile;

    public RecorderCameraView(Context context) {
        this(context, null);
    }

    public RecorderCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCameraView = new CameraView(context);
        // MIXED mode lets one view both take pictures and record video, which the tap path and the
        // hold path need.
        mCameraView.setCaptureMode(CameraView.CaptureMode.MIXED);
        addView(mCameraView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mCaptureLayout = new CaptureLayoutView(context);
        // It is added after the preview so it draws on top of it, anchored at the bottom with its
        // own height.
        addView(mCaptureLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mCaptureLayout.setLeftClickListener(() -> {
            if (mBackClickListener != null) {
                mBackClickListener.onBackClicked();
            }
        });
        mCaptureLayout.setCaptureListener(new CaptureListener() {
            @Override
            public void takePictures() {
                // Each shot gets a new target file, which stays in place until cancel or an error
                // clears it.
                mPictureFile = mCameraTempsPathUtil.getPictureFileDir("");
                mCameraView.takePicture(new ImageCapture.OutputFileOptions.Builder(mPictureFile).build(),
                        ContextCompat.getMainExecutor(getContext()), new ImageCapture.OnImageSavedCallback() {
                            @Override
                            public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
                                // Shows the cancel and confirm buttons; confirm then reads
                                // mPictureFile.
                                mCaptureLayout.startTypeBtnAnimator();
                            }

                            @Override
                            public void onError(ImageCaptureException exception) {
                                // Cleared so that confirm cannot report a file that failed to
                                // save.
                                mPictureFile = null;
                                mCaptureLayout.resetCaptureLayout();
                                if (mCameraListener != null) {
                                    mCameraListener.onError(exception.getImageCaptureError(), exception.getMessage(), exception.getCause());
                                }
                            }
                        });
            }

            @Override
            public void recordStart() {
                mRecordShort = false;
                // The callbacks run on the main executor, so they can touch the views and fields
                // directly.
                mCameraView.startRecording(mCameraTempsPathUtil.getVideoFileDir(), ContextCompat.getMainExecutor(getContext()),
                        new VideoCapture.OnVideoSavedCallback() {
                            @Override
                            public void onVideoSaved(@NonNull File file) {
                                // After a hold that was too short, the saved file is deleted and
                                // the layout stays reset, so there is nothing to confirm.
                                if (mRecordShort) {
                                    file.delete();
                                } else {
                                    // Kept for confirm, which prefers a video over a picture.
                                    mRecordedFile = file;
                                    mCaptureLayout.startTypeBtnAnimator();
                                }
                            }

                            @Override
                            public void onError(int videoCaptureError, String message, Throwable cause) {
                                mRecordedFile = null;
                                mCaptureLayout.resetCaptureLayout();
                                if (mCameraListener != null) {
                                    mCameraListener.onError(videoCaptureError, message, cause);
                                }
                            }
                        });
            }

            @Override
            public void recordShort(long time) {
                // Held for less than the minimum duration: the recording is dropped.
                mRecordShort = true;
                mCameraView.stopRecording();
                mCaptureLayout.resetCaptureLayout();
                ToastUtils.showShort("录制时间过短");
            }

            @Override
            public void recordEnd(long time) {
                // Stopping leads to onVideoSaved or onError above, and those decide what happens
                // next.
                mCameraView.stopRecording();
            }

            @Override
            public void recordZoom(float zoom) {
            }

            @Override
            public void recordError() {
                if (mCameraListener != null) {
                    // Reported with code 0, a fixed message and no cause.
                    mCameraListener.onError(0, "录制失败", null);
                }
            }
        });
        mCaptureLayout.setTypeListener(new TypeListener() {
            @Override
            public void cancel() {
                // Both files are cleared so that the next confirm reports only the new capture.
                mRecordedFile = null;
                mPictureFile = null;
                mCaptureLayout.resetCaptureLayout();
            }

            @Override
            public void confirm() {
                if (mCameraListener == null) {
                    return;
                }
                // The video wins when both files are set; with neither set, or with no listener,
                // confirm does nothing.
                if (mRecordedFile != null) {
                    mCameraListener.onRecordSuccess(mRecordedFile.getAbsolutePath());
                } else if (mPictureFile != null) {
                    mCameraListener.onPictureSuccess(mPictureFile.getAbsolutePath());
                }
            }
        });
    }

    public void setBindToLifecycle(LifecycleOwner lifecycleOwner) {
        mCameraView.bindToLifecycle(lifecycleOwner);
    }

    /**
     * Longest recording in seconds; the recording ends by itself when it is reached.
     */
    public void setRecordVideoMaxTime(int maxSecond) {
        // Converted to milliseconds, so 15 seconds becomes 15000.
        mCaptureLayout.setDuration(maxSecond * 1000);
    }

    /**
     * Shortest recording in seconds; a shorter one is dropped.
     */
    public void setRecordVideoMinTime(int minSecond) {
        mCaptureLayout.setMinDuration(minSecond * 1000);
    }

    public CameraView getCameraView() {
        return mCameraView;
    }

    public CaptureLayoutView getCaptureLayout() {
        return mCaptureLayout;
    }

    public void setCameraListener(CameraListener cameraListener) {
        mCameraListener = cameraListener;
    }

    /**
     * This sets only the back listener; it overloads View.setOnClickListener with a different
     * parameter type instead of overriding it.
     */
    public void setOnClickListener(BackClickListener backClickListener) {
        mBackClickListener = backClickListener;
    }
}
