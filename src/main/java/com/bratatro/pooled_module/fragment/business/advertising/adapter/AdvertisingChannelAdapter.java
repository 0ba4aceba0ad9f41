/*
 * Binds each string item to an item_advertising_channel row without reading the string; it only
 * registers ll_root so a tap on the whole row reaches the adapter's child-click listener.
 */
package com.bratatro.pooled_module.fragment.business.advertising.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.pooled_module.R;

/**
 * 媒体渠道
 *
 */
public class AdvertisingChannelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AdvertisingChannelAdapter() {
        super(R.layout.item_advertising_channel);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.addOnClickListener(R.id.ll_root);

    }
}
