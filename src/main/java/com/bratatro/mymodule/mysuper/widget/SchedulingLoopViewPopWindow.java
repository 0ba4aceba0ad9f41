/*
 * A bottom-sheet XPopup around a LoopView wheel filled with employee names. Scrolling records the
 * index, and confirm reports that index with the matching employeeId. Wheel positions line up with
 * the data list because names are added in list order.
 */
package com.bratatro.mymodule.mysuper.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemSelectedListener;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.SchedulingDataDetailBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet with a wheel of the employees whose duty plan can be copied; confirm reports the
 * chosen position and employee id.
 */
public class SchedulingLoopViewPopWindow extends BottomPopupView {

    private TextView tvSure;
    private LoopView loopView;
    /**
     * Never null after construction; a null argument becomes an empty list, so onCreate can
     * iterate it.
     */
    private List<SchedulingDataDetailBean> data;
    private OnLoopViewPopWindowClick onLoopViewPopWindowClick;
    /**
     * Starts at 0 so confirming without scrolling picks the first employee.
     */
    private int position = 0;

    public SchedulingLoopViewPopWindow(Context context, List<SchedulingDataDetailBean> data, OnLoopViewPopWindowClick onLoopViewPopWindowClick) {
        super(context);
        this.data = data == null ? new ArrayList<SchedulingDataDetailBean>() : data;
        this.onLoopViewPopWindowClick = onLoopViewPopWindowClick;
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

        List<String> names = new ArrayList<>();
        for (SchedulingDataDetailBean bean : data) {
            names.add(bean.employeeName);
        }
        // The wheel holds only strings, so the index it reports is the only link back to the bean.
        loopView.setItems(names);
        loopView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                position = index;
            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet closes on confirm even when nothing is reported.
                dismiss();
                // The size check covers an empty list, where the default 0 is not a valid index.
                // With three employees and the wheel on index 2, data.get(2).employeeId is sent.
                if (onLoopViewPopWindowClick != null && position < data.size()) {
                    onLoopViewPopWindowClick.confirm(position, data.get(position).employeeId);
                }
            }
        });
    }

    public interface OnLoopViewPopWindowClick {
        void confirm(int position, String employeeId);
    }
}
