/*
 * Bottom popup that shows the names of one tag group on a scrolling wheel. When confirm is tapped,
 * it closes and hands the listener the chosen index, the group and the matching entry. The wheel
 * callback keeps position current, and the confirm handler reads it, so the index refers to
 * data.arr in its original order.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;
import com.bratatro.basemodule.R;
import com.bratatro.organizationmodule.shop.bean.PatientTagBean;

import java.util.ArrayList;
import java.util.List;

public class TagLoopViewPopWindow extends BottomPopupView {

    /**
     * Starts at 0, so confirming without scrolling reports the first entry.
     */
    private int position = 0;
    private PatientTagBean.DataBean data;
    private LoopView loopView;
    private TextView tvSure;
    private OnOperationItemClickListener itemClickListener;

    public TagLoopViewPopWindow(Context context, PatientTagBean.DataBean data, OnOperationItemClickListener itemClickListener) {
        super(context);
        this.data = data;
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
        tvSure.setOnClickListener(view -> {
            dismiss();
            if (itemClickListener != null) {
                itemClickListener.onItemSelected(position, data, data.arr.get(position));
            }
        });
    }

    /**
     * Builds labels in the same order as data.arr, so a wheel index maps straight back to an
     * entry; a null group or list gives an empty wheel.
     */
    private List<String> getData() {
        List<String> names = new ArrayList<>();
        if (data != null && data.arr != null) {
            for (PatientTagBean.DataBean.ArrBean arrBean : data.arr) {
                names.add(arrBean.name);
            }
        }
        return names;
    }

    public interface OnOperationItemClickListener {
        void onItemSelected(int index, PatientTagBean.DataBean tagData, PatientTagBean.DataBean.ArrBean arrBean);
    }
}
