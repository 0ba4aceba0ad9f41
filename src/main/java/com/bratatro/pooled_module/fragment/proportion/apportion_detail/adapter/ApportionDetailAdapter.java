package com.bratatro.pooled_module.fragment.proportion.apportion_detail.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.pooled_module.R;

/**
 * One row per district (片区); a tap on the row goes to the page's item click listener, which opens
 * the district's detail table.
 */
public class ApportionDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ApportionDetailAdapter() {
        super(R.layout.item_apportion_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Each item is the district name itself and is shown unchanged in tv_title of
        // item_apportion_detail.
        helper.setText(R.id.tv_title, item);
    }
}
