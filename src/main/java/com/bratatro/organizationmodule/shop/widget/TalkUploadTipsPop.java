/*
 * Centered two-button dialog that reports cancel or confirm to an optional listener and closes
 * itself either way.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.bratatro.organizationmodule.R;

public class TalkUploadTipsPop extends CenterPopupView {

    private OnSureClickListener sureClickListener;

    public TalkUploadTipsPop(Context context, OnSureClickListener sureClickListener) {
        super(context);
        this.sureClickListener = sureClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_upload_tips;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvSure = findViewById(R.id.tv_sure);
        // Cancel notifies the listener before dismiss is called, while confirm below dismisses
        // first and then notifies, so the two callbacks run at different points relative to
        // closing.
        tvCancel.setOnClickListener(v -> {
            if (sureClickListener != null) {
                sureClickListener.onCancelClicked();
            }
            dismiss();
        });
        tvSure.setOnClickListener(v -> {
            dismiss();
            if (sureClickListener != null) {
                sureClickListener.onSureClicked();
            }
        });
    }

    /**
     * Implementers must handle both buttons; with a null listener both buttons only close the
     * dialog.
     */
    public interface OnSureClickListener {
        void onCancelClicked();

        void onSureClicked();
    }

}
