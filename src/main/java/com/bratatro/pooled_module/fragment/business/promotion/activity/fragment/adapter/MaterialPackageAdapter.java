/*
 * Binds a list of plain strings to rows of the item_material_package layout, writing each string
 * into that row's MergeTextView through setTextValue; no click handling is registered.
 */
package com.bratatro.pooled_module.fragment.business.promotion.activity.fragment.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.widget.MergeTextView;
import com.bratatro.pooled_module.R;

public class MaterialPackageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MaterialPackageAdapter() {
        super(R.layout.item_material_package);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        MergeTextView mtvTitle = helper.getView(R.id.mtv_title);
        mtvTitle.setTextValue(item);
    }
}
