/*
 * Binds revenue detail rows on item_revenue_income_type, the same layout
 * FinanceRevenueIncomeTypeAdapter uses. Nothing from the String item is shown; lly is registered
 * for item-child clicks.
 */
package com.bratatro.financemodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.financemodule.R;

public class FinanceRevenueDetailsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FinanceRevenueDetailsAdapter() {
        super(R.layout.item_revenue_income_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        int position = helper.getAdapterPosition();

        helper.addOnClickListener(R.id.lly);
    }
}
