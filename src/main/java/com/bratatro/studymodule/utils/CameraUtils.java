/*
 * Runs a single static camera for preview and grabs one JPEG frame at a time on demand.
 * openFrontalCamera picks a front-facing camera, or the first camera, and openCamera sets NV21
 * preview, a fixed frame rate when one matches, the stored display orientation and the frame
 * callback. startPreviewDisplay then attaches a surface and starts the preview. Frames reach
 * callers through the public isNeed and preViewData fields: setting isNeed to true makes the next
 * preview frame become a JPEG in preViewData and clears the flag.
 */
package com.bratatro.studymodule.utils;

import android.app.Activity;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.ByteArrayOutputStream;
import java.util.List;

/**
 * 相机工具（陪练时的摄像头预览）。
 * 预览时每当 isNeed 为 true，就把下一帧压成 JPEG 放进 preViewData 并把 isNeed 置回 false；
 * 发送对话时取走 preViewData 后置空，再把 isNeed 置为 true 等下一帧。
 */
@SuppressWarnings("deprecation")
public class CameraUtils {

    private static final String TAG = "CameraUtils";
    private static final int JPEG_QUALITY = 80;

    /**
     * 是否需要截取下一帧预览画面
     */
    public static boolean isNeed = true;
    /**
     * 最近截取的一帧预览画面（JPEG）
     */
    public static byte[] preViewData;

    private static Camera mCamera;
    /**
     * Starts as the front-facing constant before any camera is opened;
     * calculateCameraPreviewOrientation reads camera info for this id even when no camera is open.
     */
    private static int mCameraID = Camera.CameraInfo.CAMERA_FACING_FRONT;
    /**
     * Rate chosen by chooseFixedPreviewFps, in thousandths of a frame per second (30 fps is
     * 30000); it is 0 until a camera has been configured.
     */
    private static int mCameraPreviewFps;
    /**
     * Angle last computed by calculateCameraPreviewOrientation, reapplied to each newly opened
     * camera.
     */
    private static int mOrientation = 0;

    /**
     * Runs for every preview frame but does work only while isNeed is true, so one request yields
     * at most one compressed frame.
     */
    private static final Camera.PreviewCallback mPreviewCallback = new Camera.PreviewCallback() {
        @Override
        public void onPreviewFrame(byte[] data, Camera camera) {
            if (!isNeed || data == null || camera == null) {
                return;
            }
            try {
                Camera.Parameters parameters = camera.getParameters();
                Camera.Size size = parameters.getPreviewSize();
                // YuvImage accepts only NV21 and YUY2 data, which is why openCamera asks for NV21;
                // any other format throws here and is caught, leaving isNeed true so a later frame
                // is tried again.
                YuvImage image = new YuvImage(data, parameters.getPreviewFormat(), size.width, size.height, null);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                image.compressToJpeg(new Rect(0, 0, size.width, size.height), JPEG_QUALITY, out);
                preViewData = out.toByteArray();
                // Cleared after preViewData is assigned, so following frames are skipped until a
                // caller sets isNeed back to true.
                isNeed = false;
            } catch (Exception e) {
                Log.e(TAG, "capture preview frame failed", e);
            }
        }
    };

    /**
     * 打开前置摄像头（没有前置时打开第一个摄像头）
     *
     * @param expectFps 期望帧率
     */
    public static void openFrontalCamera(int expectFps) {
        // A camera that is already open is kept, and expectFps is ignored.
        if (mCamera != null) {
            return;
        }
        int id = -1;
        Camera.CameraInfo info = new Camera.CameraInfo();
        int number = Camera.getNumberOfCameras();
        for (int i = 0; i < number; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                id = i;
                break;
            }
        }
        // No front-facing camera but at least one camera: id 0 is used; with zero cameras id stays
        // -1 and nothing is opened.
        if (id < 0 && number > 0) {
            id = 0;
        }
        if (id < 0) {
            Log.e(TAG, "no camera");
            return;
        }
        openCamera(id, expectFps);
    }

    private static void openCamera(int cameraId, int expectFps) {
        try {
            // On failure mCamera stays null, so every other method in this class that needs the
            // camera does nothing.
            mCamera = Camera.open(cameraId);
        } catch (RuntimeException e) {
            Log.e(TAG, "open camera " + cameraId + " failed", e);
            mCamera = null;
            return;
        }
        mCameraID = cameraId;
        // A parameter failure is only logged; the camera stays open and still gets orientation and
        // callback, and mCameraPreviewFps keeps its previous value.
        try {
            Camera.Parameters parameters = mCamera.getParameters();
            parameters.setPreviewFormat(ImageFormat.NV21);
            // expectFps is scaled to thousandths to match the supported ranges, e.g. 30 becomes
            // 30000.
            mCameraPreviewFps = chooseFixedPreviewFps(parameters, expectFps * 1000);
            mCamera.setParameters(parameters);
        } catch (RuntimeException e) {
            Log.e(TAG, "set camera parameters failed", e);
        }
        mCamera.setDisplayOrientation(mOrientation);
        mCamera.setPreviewCallback(mPreviewCallback);
    }

    /**
     * 选一个包含期望帧率的固定帧率区间，返回选中的帧率（千分之一帧）
     */
    private static int chooseFixedPreviewFps(Camera.Parameters parameters, int expectedThoudandFps) {
        // Only an exact fixed range is selected and written to parameters: 30000 matches [30000,
        // 30000] but not [15000, 30000].
        List<int[]> supportedFps = parameters.getSupportedPreviewFpsRange();
        if (supportedFps != null) {
            for (int[] entry : supportedFps) {
                if (entry[0] == entry[1] && entry[0] == expectedThoudandFps) {
                    parameters.setPreviewFpsRange(entry[0], entry[1]);
                    return entry[0];
                }
            }
        }
        int[] temp = new int[2];
        parameters.getPreviewFpsRange(temp);
        // The fallback leaves the current range in place and reports its fixed rate, or half the
        // upper bound of a variable range: [15000, 30000] reports 15000.
        return temp[0] == temp[1] ? temp[0] : temp[1] / 2;
    }

    /**
     * 把预览画面显示到 holder 上并开始预览
     */
    public static void startPreviewDisplay(SurfaceHolder holder) {
        // setPreviewDisplay can throw IOException, caught here together with runtime errors.
        if (mCamera == null) {
            return;
        }
        try {
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
        } catch (Exception e) {
            Log.e(TAG, "start preview display failed", e);
        }
    }

    /**
     * 切换摄像头
     */
    public static void switchCamera(int cameraID, SurfaceHolder holder) {
        // The same id with an open camera keeps the running preview; otherwise the current camera
        // is released first, because openCamera does not check for one.
        if (mCameraID == cameraID && mCamera != null) {
            return;
        }
        releaseCamera();
        // Converts the previous rate back to whole frames, e.g. 30000 becomes 30, or uses 30 when
        // none was recorded.
        openCamera(cameraID, mCameraPreviewFps > 0 ? mCameraPreviewFps / 1000 : 30);
        startPreviewDisplay(holder);
    }

    public static void startPreview() {
        if (mCamera != null) {
            mCamera.startPreview();
        }
    }

    public static void stopPreview() {
        if (mCamera != null) {
            mCamera.stopPreview();
        }
    }

    public static void releaseCamera() {
        if (mCamera != null) {
            // The frame callback is detached before stopping and releasing, and mCamera is nulled
            // so openFrontalCamera can open a camera again.
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    public static int getCameraID() {
        return mCameraID;
    }

    /**
     * 按屏幕方向算出预览画面要旋转的角度，并设置给当前打开的摄像头
     */
    public static int calculateCameraPreviewOrientation(Activity activity) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        try {
            // On failure the last stored angle is returned and the open camera, if any, is left
            // untouched.
            Camera.getCameraInfo(mCameraID, info);
        } catch (RuntimeException e) {
            Log.e(TAG, "camera info of " + mCameraID + " not available", e);
            return mOrientation;
        }
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        int degrees = 0;
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            // Any other rotation value counts as 0 degrees.
            default:
                break;
        }
        int result;
        // Front cameras are mirrored, so the summed angle is taken from 360: sensor 270 with
        // display rotation 90 gives (270 + 90) % 360 = 0, then (360 - 0) % 360 = 0.
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (info.orientation + degrees) % 360;
            result = (360 - result) % 360;
        } else {
            // Back camera: sensor 90 with display rotation 0 gives (90 - 0 + 360) % 360 = 90;
            // adding 360 keeps the result non-negative.
            result = (info.orientation - degrees + 360) % 360;
        }
        // Stored so a camera opened later gets the same rotation in openCamera.
        mOrientation = result;
        if (mCamera != null) {
            mCamera.setDisplayOrientation(result);
        }
        return result;
    }
}
