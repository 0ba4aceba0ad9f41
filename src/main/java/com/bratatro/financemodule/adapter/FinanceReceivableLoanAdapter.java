/*
 * Binds loan rows from item_revenue_loan without showing anything from the String item. Its only
 * per-row work is registering the lly container, so that taps reach the host's item-child
 * listener.
 */
package com.bratatro.financemodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.financemodule.R;

public class FinanceReceivableLoanAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FinanceReceivableLoanAdapter() {
        super(R.layout.item_revenue_loan);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        int position = helper.getLayoutPosition();

        helper.addOnClickListener(com.bratatro.financemodule.R.id.lly);
    }
}
