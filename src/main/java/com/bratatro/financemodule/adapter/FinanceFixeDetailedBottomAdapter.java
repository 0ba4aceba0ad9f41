/*
 * Inflates item_finance_fixe_detailed_bottom once per list entry; convert binds nothing, so every
 * row shows the layout unchanged.
 */
package com.bratatro.financemodule.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.financemodule.R;

public class FinanceFixeDetailedBottomAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FinanceFixeDetailedBottomAdapter() {
        super(R.layout.item_finance_fixe_detailed_bottom);
    }
    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
