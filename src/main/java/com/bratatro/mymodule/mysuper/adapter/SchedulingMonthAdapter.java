/*
 * Shows a single-choice list of SchedulingData items, each with a name and a month label. Tapping
 * a row's rly layout reports the position to the OnItemClick callback, marks only that item
 * selected and redraws the whole list. Selection lives solely in each item's isSelect flag, which
 * convert mirrors into check_view's selected state. setDisableClick(true) blocks both the callback
 * and the selection change.
 */
package com.bratatro.mymodule.mysuper.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.SchedulingData;

/**
 * 描述：排班月
 */
public class SchedulingMonthAdapter extends BaseQuickAdapter<SchedulingData, BaseViewHolder> {

    private OnItemClick onItemClick;
    private boolean isDisableClick;

    public SchedulingMonthAdapter() {
        super(R.layout.item_scheduling_month_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchedulingData item) {
        helper.setText(R.id.tv_name, item.scheduling);
        helper.setText(R.id.tv_same_month, item.time);
        RTextView checkView = helper.getView(R.id.check_view);
        // Both states are set explicitly because a recycled view may still carry the previous
        // item's selected state.
        if (item.isSelect) {
            checkView.setSelected(true);
        } else {
            checkView.setSelected(false);
        }

    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        RelativeLayout rly = holder.getView(R.id.rly);
        // The listener is attached on every bind and captures the position from that bind. Because
        // each click ends in notifyDataSetChanged, every row is rebound and receives a fresh
        // position.
        rly.setOnClickListener(v -> {
            if (isDisableClick) return;
            // The callback runs before the flags change, so at that moment it still sees the
            // previous selection in getData().
            if (onItemClick != null) onItemClick.setOnItemClick(position);
            // Enforces a single selection: with three items and a tap on index 1, the flags become
            // false, true, false.
            for (int i = 0; i < getData().size(); i++) {
                SchedulingData schedulingData = getData().get(i);
                if (position == i) {
                    schedulingData.isSelect = true;
                } else {
                    schedulingData.isSelect = false;
                }
            }
            notifyDataSetChanged();
        });
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick {
        void setOnItemClick(int position);
    }

    /**
     * While this is true, taps do nothing at all, with no callback and no selection change.
     */
    public void setDisableClick(boolean disableClick) {
        isDisableClick = disableClick;
    }
}
