/*
 * Draws deposit rows as a vertical timeline. Each row shows connector lines above and below, the
 * first row hides its top line and the last row hides its bottom line, and tv_sum gets a fixed
 * amount.
 */
package com.bratatro.financemodule.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.financemodule.R;

public class FinanceReceivableDepositAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FinanceReceivableDepositAdapter() {
        super(R.layout.item_revenue_deposit);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        int position = helper.getLayoutPosition();
        // Both lines are made visible first because holders are reused. Without this reset, a
        // holder that once served as the first or last row would carry its hidden line to another
        // position.
        helper.getView(R.id.v_line_top).setVisibility(View.VISIBLE);
        helper.getView(R.id.v_line_bottom).setVisibility(View.VISIBLE);
        // In a one-row list, position 0 matches this branch first, so only the top line is hidden.
        if (position == 0) {
            helper.getView(R.id.v_line_top).setVisibility(View.INVISIBLE);
        } else if (position == getData().size() - 1) {
            helper.getView(R.id.v_line_bottom).setVisibility(View.INVISIBLE);
        }
        // Every row shows the same fixed amount; the String item is not read.
        helper.setText(R.id.tv_sum, "￥100");
    }
}
