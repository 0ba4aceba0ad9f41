/*
 * A centered XPopup dialog showing one member's name and, when myInfo is present, its start and
 * end time, with cancel, open and close buttons. Open and close both dismiss the dialog and pass
 * the same bean to the listener with "1" or "0"; cancel only dismisses.
 */
package com.bratatro.mymodule.mysuper.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.PurviewInterveneBean;

/**
 * Asks whether to open ("1") or close ("0") the intervention for one member, showing the
 * scheduled time it applies to.
 */
public class PurviewIntervenePop extends CenterPopupView {

    private PurviewInterveneBean bean;
    private OnSureClickListener onSureClickListener;

    public PurviewIntervenePop(Context context, PurviewInterveneBean bean, OnSureClickListener onSureClickListener) {
        super(context);
        this.bean = bean;
        this.onSureClickListener = onSureClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_purview_intervene;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvContent = findViewById(R.id.tv_content);
        StringBuilder content = new StringBuilder();
        content.append(bean.name);
        // Without myInfo only the name shows; with it a second line follows, for example the name
        // and then "09:00 ~ 12:00".
        if (bean.myInfo != null) {
            content.append("\n").append(bean.myInfo.start_time).append(" ~ ").append(bean.myInfo.end_time);
        }
        tvContent.setText(content.toString());
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_open).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                sure("1");
            }
        });
        findViewById(R.id.tv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                sure("0");
            }
        });
    }

    /**
     * The dialog is dismissed before the listener runs; the listener still gets the bean held
     * since construction.
     */
    private void sure(String isOpen) {
        dismiss();
        // The listener may be null; the buttons then only close the dialog.
        if (onSureClickListener != null) {
            onSureClickListener.onSureClicked(bean, isOpen);
        }
    }

    public interface OnSureClickListener {
        void onSureClicked(PurviewInterveneBean bean, String is_open);
    }
}
