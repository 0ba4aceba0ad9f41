/*
 * Backs a RecyclerView of String items through BaseQuickAdapter, with every row inflated from
 * item_city_personnels.
 */
package com.bratatro.pooled_module.fragment.business.promotion.activity.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.pooled_module.R;

public class CityPersonnelsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * The layout id passed to super is used for every row.
     */
    public CityPersonnelsAdapter() {
        super(R.layout.item_city_personnels);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {

    }
}
