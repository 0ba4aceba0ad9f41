package com.bratatro.pooled_module.fragment.business.promotion.activity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.pooled_module.R;

/**
 * One row per city name; a tap on the row goes to the page's item click listener.
 */
public class CityAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CityAdapter() {
        // convert writes into tv_title, so item_city must contain that id.
        super(R.layout.item_city);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_title, item);
    }
}
