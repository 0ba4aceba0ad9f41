/*
 * Binds each string item to an item_advertising_account row, routes taps on ll_root to the
 * adapter's child-click listener, and uses the item's value to pick which of ll_spending and
 * ll_recharge is shown.
 */
package com.bratatro.pooled_module.fragment.business.advertising.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.pooled_module.R;

/**
 * 投放账户
 *
 */
public class AdvertisingAccountAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public AdvertisingAccountAdapter() {
        super(R.layout.item_advertising_account);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.addOnClickListener(R.id.ll_root);

        // Putting the literal first sends a null item to the else branch; setGone shows a view
        // when passed true and hides it when passed false.
        if ("2".equals(item)) {
            helper.setGone(R.id.ll_spending,false);
            helper.setGone(R.id.ll_recharge,true);
        } else {
            helper.setGone(R.id.ll_spending,true);
            helper.setGone(R.id.ll_recharge,false);
        }

    }
}
