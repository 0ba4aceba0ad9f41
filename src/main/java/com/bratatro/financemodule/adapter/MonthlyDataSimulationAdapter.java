/*
 * Inflates item_monthly_data_simulation for each string item and registers lly_simulation for
 * child clicks, so taps on it reach the adapter's item-child-click listener. No item data is
 * bound.
 */
package com.bratatro.financemodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.financemodule.R;

public class MonthlyDataSimulationAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MonthlyDataSimulationAdapter(){
        super(R.layout.item_monthly_data_simulation);
    }
    @Override
    protected void convert(BaseViewHolder helper, String s) {
        helper.getAdapterPosition();
        helper.addOnClickListener(R.id.lly_simulation);
    }

    private void pBar(){

    }
}
