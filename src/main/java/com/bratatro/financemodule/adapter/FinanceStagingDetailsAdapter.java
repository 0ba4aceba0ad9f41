/*
 * Draws staging detail rows as a timeline, hiding the top connector on the first row and the
 * bottom connector on the last. lly is registered for child clicks.
 */
package com.bratatro.financemodule.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.financemodule.R;

public class FinanceStagingDetailsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FinanceStagingDetailsAdapter() {
        super(R.layout.item_staging_details);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        int position = helper.getAdapterPosition();
        // Positions are compared from 0 against getData().size(); with four rows, position 0 loses
        // its top line and position 3 loses its bottom line.
        if (position == 0) {
            helper.getView(R.id.v_line_top).setVisibility(View.INVISIBLE);
        } else if (position == getData().size() - 1) {
            helper.getView(R.id.v_line_bottom).setVisibility(View.INVISIBLE);
        }
        helper.addOnClickListener(R.id.lly);
    }
}
