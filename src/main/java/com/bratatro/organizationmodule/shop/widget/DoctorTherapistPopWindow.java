/*
 * Bottom popup with a scroll picker listing the realName of each doctor or therapist entry.
 * Pressing the confirm button closes it and hands the chosen entry and its index to the listener.
 */
package com.bratatro.organizationmodule.shop.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;
import com.bratatro.basemodule.R;
import com.bratatro.organizationmodule.shop.bean.DoctorTherapistListBean;

import java.util.ArrayList;
import java.util.List;

public class DoctorTherapistPopWindow extends BottomPopupView {

    private TextView tvSure;
    private LoopView loopView;
    private List<DoctorTherapistListBean.DataBean> data;
    private OnOperationItemClickListener itemClickListener;

    /**
     * Index of the current picker item. It starts at 0, so confirming without scrolling picks the
     * first entry.
     */
    private int position = 0;

    public DoctorTherapistPopWindow(Context context, List<DoctorTherapistListBean.DataBean> data, OnOperationItemClickListener itemClickListener) {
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
                // The index matches positions in data, because getData builds the names in the
                // same order.
                position = index;
            }
        });
        tvSure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses before calling back; no callback is made when data is empty, since
                // the picker then shows no items.
                dismiss();
                if (itemClickListener != null && !data.isEmpty()) {
                    itemClickListener.onItemSelected(position, data.get(position));
                }
            }
        });
    }

    public interface OnOperationItemClickListener {
        void onItemSelected(int position, DoctorTherapistListBean.DataBean consultGardenData);
    }

    /**
     * Null data gives an empty list; otherwise the list has one name per entry, in data order.
     */
    private List<String> getData() {
        List<String> arrName = new ArrayList<>();

        if (data != null) {
            for (DoctorTherapistListBean.DataBean bean : data) {
                arrName.add(bean.realName);
            }
        }
        return arrName;
    }
}
