/*
 * Binds income-type rows on item_revenue_income_type. No view is filled from the String item, and
 * the only per-row work is making the lly container a child click target for the host's listener.
 */
package com.bratatro.financemodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.financemodule.R;

public class FinanceRevenueIncomeTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FinanceRevenueIncomeTypeAdapter() {
        super(R.layout.item_revenue_income_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        int position = helper.getAdapterPosition();

        helper.addOnClickListener(R.id.lly);
    }
}
