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
        // list loses both lines.
        int p = helper.getLayoutPosition(); //获取当前position
        helper.getView(R.id.v_line_top).setVisibility(p==0 ? View.INVISIBLE : View.VISIBLE);
        helper.getView(R.id.v_line_bottom).setVisibility(p==getData().size()-1 ? View.INVISIBLE : View.VISIBLE);
    }
}
