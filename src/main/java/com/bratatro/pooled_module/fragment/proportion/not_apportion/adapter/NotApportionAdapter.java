/*
 * Binds each time string to a timeline row and hides the top connector on the first row and the
 * bottom connector on the last row.
 */
package com.bratatro.pooled_module.fragment.proportion.not_apportion.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.pooled_module.R;

public class NotApportionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public NotApportionAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The checks use else-if, so a list with one item hides only its top line.
        if (helper.getLayoutPosition() == 0) {
            helper.getView(R.id.v_line_top).setVisibility(View.INVISIBLE);
        } else if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.getView(R.id.v_line_bottom).setVisibility(View.INVISIBLE);
        }
        helper.setText(R.id.tv_date, item);
        // The row root is registered as a child click target so the item-child listener receives
        // taps.
        helper.addOnClickListener(R.id.root);
        // Holders are not recycled, so a connector hidden for the first or last row never carries
        // over to another position.
        helper.setIsRecyclable(false);
    }

}
