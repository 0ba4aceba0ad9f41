/*
 * Shows each string as a category row title and makes the row root clickable.
 */
package com.bratatro.pooled_module.fragment.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.pooled_module.R;

public class SchemeCategoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SchemeCategoryAdapter() {
        super(R.layout.item_scheme_category);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Registering ll_root sends taps to the adapter's OnItemChildClickListener, together with
        // the row position.
        helper.addOnClickListener(R.id.ll_root);
        helper.setText(R.id.tv_title, item);
    }
}
