/*
 * Inflates item_revenue_cope_with_sale per entry without binding the string; each row only
 * registers lly so the host's item-child listener receives taps.
 */
package com.bratatro.financemodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.financemodule.R;

public class FinanceCopeWithSaleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FinanceCopeWithSaleAdapter() {
        super(R.layout.item_revenue_cope_with_sale);
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        int p = helper.getAdapterPosition();
        helper.addOnClickListener(R.id.lly);
    }
}
