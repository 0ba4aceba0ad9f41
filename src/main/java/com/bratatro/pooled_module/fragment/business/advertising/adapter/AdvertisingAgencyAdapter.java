/*
 * Binds each string item to an item_advertising_agency row without reading the string; it only
 * registers ll_root so a tap on the row reaches the adapter's child-click listener.
 */
package com.bratatro.pooled_module.fragment.business.advertising.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.pooled_module.R;

/**
 * 代理商列表
 *
 */
public class AdvertisingAgencyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AdvertisingAgencyAdapter() {
        super(R.layout.item_advertising_agency);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.addOnClickListener(R.id.ll_root);

    }
}
