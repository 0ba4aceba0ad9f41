/*
 * Shows each amount string in an item_mothly_type row and registers clicks on the lly container
 * for the adapter's child-click listener. Only the row at adapter position 1 gets a fixed name
 * label.
 */
package com.bratatro.financemodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.financemodule.R;

public class MonthlyTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MonthlyTypeAdapter() {
        super(R.layout.item_mothly_type);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        // No other position sets tv_name here.
        if (baseViewHolder.getAdapterPosition() == 1) {
            baseViewHolder.setText(R.id.tv_name, "路过       ");
        }
        baseViewHolder.setText(R.id.tv_money, s);
        baseViewHolder.addOnClickListener(R.id.lly);
    }

    @Override
    public String getItem(int position) {
        return super.getItem(position);
    }
}
