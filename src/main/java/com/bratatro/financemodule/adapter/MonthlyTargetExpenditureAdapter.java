/*
 * Inflates item_monthly_target_expenditure for each string item and binds nothing from it, so the
 * item count alone decides how many copies of the layout appear.
 */
package com.bratatro.financemodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.financemodule.R;

public class MonthlyTargetExpenditureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MonthlyTargetExpenditureAdapter(){
        super(R.layout.item_monthly_target_expenditure);
    }
    @Override
     protected void convert(BaseViewHolder helper, String s) {
        helper.getAdapterPosition();
    }

    private void pBar(){

    }
}
