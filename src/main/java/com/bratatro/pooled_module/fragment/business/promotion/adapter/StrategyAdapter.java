/*
 * BaseQuickAdapter over plain strings: each row inflates item_strategy and convert writes the
 * string into its tv_title.
 */
package com.bratatro.pooled_module.fragment.business.promotion.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.pooled_module.R;

/**
 * One row per promotion strategy name.
 */
public class StrategyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public StrategyAdapter() {
        super(R.layout.item_strategy);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Rows are recycled, so the text is set on every bind.
        helper.setText(R.id.tv_title, item);
    }
}
