package com.bratatro.camera.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.luck.picture.lib.camera.view.CaptureLayout;

/**
 * Bottom bar of the video recorder: PictureSelector's capture layout (capture button, which
 * records while held, with return, cancel and confirm buttons).
 */
public class CaptureLayoutView extends CaptureLayout {

    /**
     * The constructors only forward to CaptureLayout; all behaviour comes from the library class.
     */
    public CaptureLayoutView(Context context) {
        super(context);
    }

    public CaptureLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CaptureLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
