/*
 * Popup anchored to another view, offering one play button that closes the popup and then notifies
 * the listener.
 */
package com.bratatro.studymodule.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.bratatro.studymodule.R;

/**
 * 陪练对话气泡上弹出的“播放语音”小窗，点击后回调并关闭。
 */
public class ViocePlayPopup extends AttachPopupView {

    private final OnClickListener onClickListener;

    public ViocePlayPopup(@NonNull Context context, OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_vioce_play;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_play).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before notifying. A null listener is allowed, and the click then just
                // closes the popup.
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onClick();
                }
            }
        });
    }

    public interface OnClickListener {
        void onClick();
    }
}
