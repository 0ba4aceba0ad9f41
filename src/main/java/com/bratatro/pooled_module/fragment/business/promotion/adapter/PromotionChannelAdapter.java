/*
 * Shows each string as the title of an item_promotion_channel row and registers the row's ll_root
 * view for child clicks. Taps therefore reach an OnItemChildClickListener set on the adapter, not
 * the plain item click listener.
 */
package com.bratatro.pooled_module.fragment.business.promotion.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.pooled_module.R;

import org.jetbrains.annotations.NotNull;

public class PromotionChannelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PromotionChannelAdapter() {
        super(R.layout.item_promotion_channel);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, String bean) {
        helper.addOnClickListener(R.id.ll_root);
        helper.setText(R.id.tv_title, bean);
    }
}
