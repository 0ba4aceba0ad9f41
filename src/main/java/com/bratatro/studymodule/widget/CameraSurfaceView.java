/*
 * Ties a front camera preview to this surface's lifecycle through the SurfaceHolder callbacks.
 * When the surface is created it calls CameraUtils.openFrontalCamera, when the surface changes it
 * passes the holder to startPreviewDisplay, and when the surface is destroyed it calls
 * releaseCamera.
 */
package com.bratatro.studymodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.bratatro.studymodule.utils.CameraUtils;

/**
 * description：预览surfaceview
 */
public class CameraSurfaceView extends SurfaceView implements SurfaceHolder.Callback{

    private static final String TAG =CameraSurfaceView.class.getSimpleName() ;

    private SurfaceHolder mSurfaceHolder ;

    public CameraSurfaceView(Context context) {
        super(context);
        init() ;
    }

    public CameraSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init() ;
    }

    public CameraSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init() ;
    }

    private void init() {
        // Registering this view as the holder's callback is what drives all three CameraUtils
        // calls, and every constructor runs it.
        mSurfaceHolder = getHolder() ;
        mSurfaceHolder.addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        CameraUtils.openFrontalCamera(30);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

        // Android calls this after surfaceCreated and again on each size or format change, so the
        // open call always comes before any preview start.
        CameraUtils.startPreviewDisplay(holder);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

        CameraUtils.releaseCamera();
    }
}
