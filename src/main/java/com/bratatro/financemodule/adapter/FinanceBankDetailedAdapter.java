/*
 * Inflates item_revenue_bank_detailed per entry and registers lly as a child-click view, so the
 * host receives taps. No row data is bound, so tv_name keeps the layout's text.
 */
package com.bratatro.financemodule.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.financemodule.R;

public class FinanceBankDetailedAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public FinanceBankDetailedAdapter() {
        super(R.layout.item_revenue_bank_detailed);
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        int p = helper.getAdapterPosition();
        TextView mName =  helper.getView(R.id.tv_name);
        helper.addOnClickListener(R.id.lly);
    }
}
