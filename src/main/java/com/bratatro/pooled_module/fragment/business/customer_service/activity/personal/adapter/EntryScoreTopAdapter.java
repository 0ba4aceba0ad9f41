/*
 * Provides a BaseQuickAdapter over String items whose rows are inflated from the entry score top
 * item layout; convert writes nothing into each row.
 */
package com.bratatro.pooled_module.fragment.business.customer_service.activity.personal.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.pooled_module.R;

public class EntryScoreTopAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public EntryScoreTopAdapter() {
        super(R.layout.item_customer_service_entry_score_top);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
