/*
 * Provides a BaseQuickAdapter over String items whose rows are inflated from the entry score
 * bottom item layout; convert writes nothing into each row.
 */
package com.bratatro.pooled_module.fragment.business.customer_service.activity.personal.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.pooled_module.R;

public class EntryScoreBottomAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public EntryScoreBottomAdapter() {
        super(R.layout.item_customer_service_entry_score_bottom);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
