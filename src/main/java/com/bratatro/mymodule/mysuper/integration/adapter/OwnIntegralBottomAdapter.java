/*
 * Backs the bottom list of the own-integral screen: each row inflates item_own_integral_bottom,
 * and convert binds nothing from its String item, so rows show the layout unchanged.
 */
package com.bratatro.mymodule.mysuper.integration.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.mymodule.R;

public class OwnIntegralBottomAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public  OwnIntegralBottomAdapter() {
        super(R.layout.item_own_integral_bottom);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {

    }
}
