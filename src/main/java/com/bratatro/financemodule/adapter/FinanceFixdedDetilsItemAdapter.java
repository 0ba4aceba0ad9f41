/*
 * Draws timeline rows that hide the top connector on the first row and the bottom connector on the
 * last row. The rows opt out of view recycling.
 */
package com.bratatro.financemodule.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.financemodule.R;

public class FinanceFixdedDetilsItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FinanceFixdedDetilsItemAdapter() {
        super(R.layout.item_revenue_fixde_item);
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        int p = helper.getAdapterPosition();
        if (p==0) {
            helper.getView(R.id.v_line_top).setVisibility(View.INVISIBLE);
        } else if (p==getData().size()-1) {
            helper.getView(R.id.v_line_bottom).setVisibility(View.INVISIBLE);
        }
        helper.addOnClickListener(R.id.lly);
        // Connectors are only ever set INVISIBLE, never restored, so turning off recycling stops a
        // hidden line from carrying over to another position.
        helper.setIsRecyclable(false);

    }
}
