/*
 * Shows a centered two-button prompt built from the pop_self_testing layout and reports
 * confirmation through one optional callback.
 */
package com.bratatro.studymodule.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.bratatro.studymodule.R;

public class SelfTestingPop extends CenterPopupView {
    /**
     * May be null; the confirm button then just closes the popup.
     */
    private OnSelfTestingClicklistener onSelfTestingClicklistener;

    public SelfTestingPop(Context context, OnSelfTestingClicklistener onSelfTestingClicklistener) {
        super(context);
        this.onSelfTestingClicklistener = onSelfTestingClicklistener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_self_testing;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvSure = findViewById(R.id.tv_sure);
        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Confirm calls the callback, if one was given, before dismissing, so it runs while the
        // popup is still showing. Cancel only dismisses and never notifies the caller.
        tvSure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelfTestingClicklistener != null) {
                    onSelfTestingClicklistener.onClick();
                }
                dismiss();
            }
        });
    }

    public interface OnSelfTestingClicklistener {
        void onClick();
    }
}
