/*
 * Shows a bottom popup with a wheel picker over KeyValueBean.DataBean entries and reports the
 * entry the user confirms. onCreate fills the LoopView with labels from getData and records the
 * wheel index in position through the selection listener. The confirm button dismisses the popup,
 * then passes that index and its entry to the listener. flag decides which field of each entry
 * becomes the label.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;
import com.bratatro.basemodule.R;
import com.bratatro.organizationmodule.shop.bean.KeyValueBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能:  自定义滚轮选择弹出框
 */
public class KeyValuePopWindow extends BottomPopupView {
    private List<KeyValueBean.DataBean> data;
    private LoopView loopView;
    /**
     * Because position starts at 0, confirming without scrolling selects the first entry.
     */
    private int position = 0;
    /**
     * A value of 3 labels entries with tageName, and any other value uses dictLabel.
     */
    private int flag = 0;
    private TextView tvSure;
    private OnOperationItemClickListener itemClickListener;

    public KeyValuePopWindow(Context context, List<KeyValueBean.DataBean> data, int flag, OnOperationItemClickListener itemClickListener) {
        super(context);
        this.data = data;
        this.flag = flag;
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_loopview;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvSure = findViewById(R.id.tv_sure);
        loopView = findViewById(R.id.loopview);
        loopView.setItems(getData());
        loopView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                position = index;
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The size check skips the callback when the list is empty, since position stays 0
                // and there is no entry to pass.
                if (itemClickListener != null && position < data.size()) {
                    itemClickListener.onItemSelected(position, data.get(position));
                }
            }
        });

    }

    private List<String> getData() {
        List<String> strings = new ArrayList<>();
        // When data is null the wheel gets an empty list. Label order matches data order, so a
        // wheel index maps directly to data.get(index).
        if (data != null) {
            for (KeyValueBean.DataBean dataBean : data) {
                if (flag == 3) {
                    strings.add(dataBean.tageName);
                } else {
                    strings.add(dataBean.dictLabel);
                }
            }
        }
        return strings;
    }

    /**
     * 选择回调
     */
    public interface OnOperationItemClickListener {

        void onItemSelected(int position, KeyValueBean.DataBean data);
    }
}
