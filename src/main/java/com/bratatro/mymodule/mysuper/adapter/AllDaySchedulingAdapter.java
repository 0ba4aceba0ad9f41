/*
 * Binds day entries to rows that show the day text and a check view. Tapping a row flips that
 * entry's isSelect flag and redraws the whole list. Once setDisableClick(true) is called, no new
 * tap handlers are attached and unselected check views are hidden.
 */
package com.bratatro.mymodule.mysuper.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.RTextView;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.mysuper.bean.AllDaySchedulingData;

public class AllDaySchedulingAdapter extends BaseQuickAdapter<AllDaySchedulingData, BaseViewHolder> {
    /**
     * Read only inside convert, so a change takes effect after the next redraw. When true, no
     * click listener is attached and unselected rows set their check view INVISIBLE.
     */
    private boolean isDisableClick;

    public AllDaySchedulingAdapter() {
        super(R.layout.item_all_day_scheduling_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, AllDaySchedulingData item) {
        holder.setText(R.id.tv_day, item.day);
        RTextView tvImg = holder.getView(R.id.check_view);
        if (item.isSelect) {
            tvImg.setSelected(true);
            tvImg.setVisibility(View.VISIBLE);
        } else {
            if (isDisableClick) {
                tvImg.setVisibility(View.INVISIBLE);
            }
            tvImg.setSelected(false);
        }
        RelativeLayout root = holder.getView(R.id.rly);
        if (!isDisableClick) {
            root.setOnClickListener(v -> {
                item.isSelect = !item.isSelect;
                notifyDataSetChanged();
            });
        }
    }

    public void setDisableClick(boolean disableClick) {
        isDisableClick = disableClick;
    }
}
