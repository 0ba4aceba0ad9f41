package com.bratatro.camera.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.luck.picture.lib.camera.view.CaptureButton;
import com.luck.picture.lib.camera.view.CaptureLayout;

/**
 * Bottom bar of the photo camera: PictureSelector's capture layout with a right-hand icon (the
 * "done" button) and a capture button that can be hidden once the current angle has its photo.
 */
public class TakeCaptureBottomView extends CaptureLayout {

    public TakeCaptureBottomView(Context context) {
        super(context);
    }

    public TakeCaptureBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TakeCaptureBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows iconRight as the right-hand button; the left side keeps the return button.
     */
    public void setIconSrc(int iconRight) {
        // 0 is passed as the left icon.
        setIconSrc(0, iconRight);
    }

    /**
     * Hides the capture button; resetCaptureLayout shows it again.
     */
    public void hideCaptureButton() {
        // Checks direct children only; every CaptureButton among them is hidden.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CaptureButton) {
                // INVISIBLE, not GONE, so the button keeps its space and the other buttons do not
                // move.
                child.setVisibility(View.INVISIBLE);
            }
        }
    }
}
