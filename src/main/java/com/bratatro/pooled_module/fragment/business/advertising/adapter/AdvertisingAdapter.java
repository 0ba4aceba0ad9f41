/*
 * Binds each string item to an item_advertising row without reading the string; it only registers
 * ll_root so taps anywhere on the row reach the adapter's child-click listener.
 */
package com.bratatro.pooled_module.fragment.business.advertising.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.pooled_module.R;

public class AdvertisingAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AdvertisingAdapter() {
        super(R.layout.item_advertising);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.addOnClickListener(R.id.ll_root);
    }
}
