package com.bratatro.financemodule.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.financemodule.R;

public class FinanceAdjustmentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public FinanceAdjustmentAdapter() {
        super(R.layout.item_revenue_adjustment);
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Hides the timeline connector above the first row and below the last row; a single-row
        // list only loses the top line because the first branch wins.
        int p = helper.getLayoutPosition(); //获取当前position
        // A recycled view that once hid a line is never made visible again here.
        if (p==0) {
            helper.getView(R.id.v_line_top).setVisibility(View.INVISIBLE);
        } else if (p==getData().size()-1) {
            helper.getView(R.id.v_line_bottom).setVisibility(View.INVISIBLE);
        }
    }
}
