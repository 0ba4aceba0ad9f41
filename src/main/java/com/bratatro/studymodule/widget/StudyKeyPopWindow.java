/*
 * Centred XPopup dialog whose two buttons each close it and report a yes or no choice to the
 * listener given at construction.
 */
package com.bratatro.studymodule.widget;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.bratatro.studymodule.R;

/**
 * 是否开启指纹解锁
 */
public class StudyKeyPopWindow extends CenterPopupView {
    private final OnSureClickListener onSureClickListener;

    public StudyKeyPopWindow(Context context, OnSureClickListener onSureClickListener) {
        super(context);
        this.onSureClickListener = onSureClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_study_key;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The listener is called without a null check, so it must not be null. Cancel reports
        // false and sure reports true, each after dismiss.
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
            onSureClickListener.onSuccess(false);
        });
        findViewById(R.id.tv_sure).setOnClickListener(v -> {
            dismiss();
            onSureClickListener.onSuccess(true);
        });
    }

    public interface OnSureClickListener {
        /**
         * @param isSuccess true 开启指纹解锁，false 暂不开启
         */
        void onSuccess(boolean isSuccess);
    }
}
